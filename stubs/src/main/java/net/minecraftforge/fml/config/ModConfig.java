// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.fml.config;

public class ModConfig
{
	public enum Type
	{
		COMMON
	}
}
