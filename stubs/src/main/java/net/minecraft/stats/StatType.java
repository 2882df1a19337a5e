// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T>
{
	private final Map<T, Stat<T>> stats = new HashMap<>();

	/** get: the statistic of that value, the same one on every call. */
	public Stat<T> func_199076_b(T value)
	{
		return stats.computeIfAbsent(value, v -> new Stat<>());
	}
}
