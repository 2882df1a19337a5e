// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.entity.player;

public class PlayerAbilities
{
	/** isCreativeMode */
	public boolean field_75098_d;
}
