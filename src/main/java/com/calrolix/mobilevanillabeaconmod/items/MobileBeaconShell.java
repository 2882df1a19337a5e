/*
 * Defines the shell item. It only adds a two-line tooltip and otherwise acts as a plain item, with
 * no tick, toggle or experience logic of its own.
 */
package com.calrolix.mobilevanillabeaconmod.items;

import com.calrolix.mobilevanillabeaconmod.MobileVanillaBeacon;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MobileBeaconShell extends Item
{

	@SuppressWarnings("deprecation")
	public MobileBeaconShell()
	{
		// It uses the same creative tab and single-item stack limit as the beacon tiers.
		super(new Item.Properties().func_200916_a(MobileVanillaBeacon.TAB).func_200917_a(1));
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
		tooltip.add(new StringTextComponent("\u00a72Special Casing used for"));
		tooltip.add(new StringTextComponent("\u00a72crafting a Mobile Beacon.") );
		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
