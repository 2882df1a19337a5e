// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	/** world */
	public World field_70170_p;

	public Entity(World world)
	{
		field_70170_p = world;
	}
}
