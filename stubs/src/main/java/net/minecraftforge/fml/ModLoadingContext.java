// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

/** What the mod being loaded hands to the host: its event bus and its configs. */
public class ModLoadingContext
{
	static ModLoadingContext current;
	public final IEventBus modEventBus = new IEventBus();
	final List<ForgeConfigSpec> commonConfigs = new ArrayList<>();

	public static ModLoadingContext get()
	{
		return current;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
	{
		commonConfigs.add(spec);
	}
}
