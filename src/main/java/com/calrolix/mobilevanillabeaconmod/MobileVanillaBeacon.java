/*
 * Entry point that the loader constructs for the mod. It defines the creative tab that the mod's
 * items share, and its constructor hooks the item register to the mod event bus and registers the
 * common config spec.
 */
package com.calrolix.mobilevanillabeaconmod;

import com.calrolix.mobilevanillabeaconmod.init.ModItems;
import com.calrolix.mobilevanillabeaconmod.util.ConfigurationHandler;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mobilevanillabeaconmod")
public class MobileVanillaBeacon
{
	public static final ItemGroup TAB = new ItemGroup("mobilevanillabeaconmod")
	{
		@Override
		public ItemStack func_78016_d()
		{
			// A new stack is made on each call, so this works only after the registry event has
			// filled the registry object; before that, get() fails with a null-pointer error.
			return new ItemStack(ModItems.MOBILE_BEACON_NETHERITE.get());
		}
	};

	public MobileVanillaBeacon()
	{
		// This must run in the constructor, while the loader's context for this mod is current, so
		// that the items are created when the loader posts the registry event.
		ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);
	}
}
