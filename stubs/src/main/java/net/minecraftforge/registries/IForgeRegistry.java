// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

/** A registry: names (modId:path) to entries, in the order they were registered. */
public class IForgeRegistry<T> extends LinkedHashMap<String, T>
{
	public String getKey(T value)
	{
		for(Map.Entry<String, T> entry : entrySet())
		{
			if(entry.getValue() == value)
			{
				return entry.getKey();
			}
		}
		return null;
	}
}
