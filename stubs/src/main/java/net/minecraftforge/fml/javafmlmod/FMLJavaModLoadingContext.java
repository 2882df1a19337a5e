// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext
{
	public static FMLJavaModLoadingContext get()
	{
		return new FMLJavaModLoadingContext();
	}

	/** The event bus of the mod being loaded. */
	public IEventBus getModEventBus()
	{
		return ModLoadingContext.get().modEventBus;
	}
}
