// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.registries;

import net.minecraft.item.Item;

public class ForgeRegistries
{
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}
