// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** A stack's saved data, here only the boolean values that the mod keeps. */
public class CompoundNBT
{
	private final Map<String, Boolean> values = new HashMap<>();

	/** putBoolean */
	public void func_74757_a(String key, boolean value)
	{
		values.put(key, value);
	}

	/** getBoolean: false when the key is missing. */
	public boolean func_74767_n(String key)
	{
		return values.getOrDefault(key, false);
	}
}
