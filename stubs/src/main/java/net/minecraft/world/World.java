// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.world;

public class World
{
	/** isRemote: the client side */
	public final boolean field_72995_K;

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	/** isRemote */
	public boolean func_201670_d()
	{
		return field_72995_K;
	}
}
