// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.potion;

public class Effect
{
	public final String name;

	public Effect(String name)
	{
		this.name = name;
	}
}
