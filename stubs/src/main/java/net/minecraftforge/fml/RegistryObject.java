// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.fml;

import java.util.Objects;

public class RegistryObject<T>
{
	public final String name;
	public T value;

	public RegistryObject(String name)
	{
		this.name = name;
	}

	/** The created entry. */
	public T get()
	{
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}
}
