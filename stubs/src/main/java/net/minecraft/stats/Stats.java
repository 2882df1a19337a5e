// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats
{
	/** ITEM_USED */
	public static final StatType<Item> field_75929_E = new StatType<>();
}
