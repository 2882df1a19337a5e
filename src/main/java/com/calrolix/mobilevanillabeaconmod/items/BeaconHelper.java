package com.calrolix.mobilevanillabeaconmod.items;

import com.calrolix.mobilevanillabeaconmod.util.ConfigurationHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BeaconHelper
{
	
	/**
	 * Adds the beacon level effects to self as vanilla beacons does. 
	 */
	public static void getEffects(PlayerEntity player, int durationInSec, int beaconLevel)
	{
		// At 20 ticks per second, 10 seconds gives 200 + 20 = 220 ticks. Each effect therefore
		// outlasts a 200-tick refresh by one second.
		int duration = durationInSec * 20;
	
		// Levels are cumulative, all at amplifier 0. Below 1 adds nothing, and above 5 acts as 5.
		if(beaconLevel >= 1)
		{
			player.func_195064_c(new EffectInstance(Effects.field_76428_l, duration + 20, 0));
			player.func_195064_c(new EffectInstance(Effects.field_76424_c, duration + 20, 0));
		}
		
		if(beaconLevel >= 2)
		{
			player.func_195064_c(new EffectInstance(Effects.field_76430_j, duration + 20, 0));
		}
		
		if(beaconLevel >= 3)
		{
			player.func_195064_c(new EffectInstance(Effects.field_76422_e, duration + 20, 0));
		}
		
		if(beaconLevel >= 4)
		{
			player.func_195064_c(new EffectInstance(Effects.field_76420_g, duration + 20, 0));
		}
		
		if(beaconLevel >= 5)
		{
			player.func_195064_c(new EffectInstance(Effects.field_76429_m, duration + 20, 0));
		}
		
	}
	
	/**
	 * Whether this beacon stack is switched on. The switch is kept in the stack's tag, so each
	 * stack has its own and the client sees it too.
	 */
	public static boolean isOn(ItemStack stack)
	{
		return stack.func_77942_o() && stack.func_77978_p().func_74767_n("toggleOn");
	}
	
	public static void setOn(ItemStack stack, boolean on)
	{
		stack.func_196082_o().func_74757_a("toggleOn", on);
	}
	
	/**
	 * Whether the player has any experience (levels or bar), or costs are off.
	 */
	public static boolean canPay(PlayerEntity player)
	{
		return ConfigurationHandler.ITEMS.xpPerSec.get() <= 0 || player.field_71068_ca > 0 || player.field_71106_cc > 0.0F;
	}

}
