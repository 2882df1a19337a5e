// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.stats;

/** A statistic; players count it. */
public class Stat<T>
{
}
