/*
 * Defines the top carried beacon tier. While it is on and paid for, it refreshes all six effects
 * BeaconHelper can give at level 5, once every 200 inventory calls. The inventory tick handles
 * both the timing, kept in rebuffTimers, and the payment. The flag in the stack's tag is what
 * right-click flips and the model reads, and the tick clears it once the player has no experience
 * left.
 */
package com.calrolix.mobilevanillabeaconmod.items;

import com.calrolix.mobilevanillabeaconmod.MobileVanillaBeacon;
import com.calrolix.mobilevanillabeaconmod.util.ConfigurationHandler;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MobileBeaconNetherite extends Item
{
	private int buffTime = 10;
	/**
	 * Entries vanish along with unreferenced stacks. A stack that shows up as a new object starts
	 * again from 200.
	 */
	private final Map<ItemStack, Integer> rebuffTimers = new WeakHashMap<>(); // one countdown per stack
	
	@SuppressWarnings("deprecation")
	public MobileBeaconNetherite()
	{
		super(new Item.Properties().func_200916_a(MobileVanillaBeacon.TAB).func_200917_a(1));
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
		tooltip.add(new StringTextComponent("\u00a72Grants Bonus Effects"));
		tooltip.add(new StringTextComponent("\u00a72while in your Inventory."));
		tooltip.add(new StringTextComponent("\u00a77Regeneration"));
		tooltip.add(new StringTextComponent("\u00a77Speed"));
		tooltip.add(new StringTextComponent("\u00a77Jump Boost"));
		tooltip.add(new StringTextComponent("\u00a77Haste"));
		tooltip.add(new StringTextComponent("\u00a77Strength"));
		tooltip.add(new StringTextComponent("\u00a77Resistance"));
		tooltip.add(new StringTextComponent("Right Click to Toggle On/Off"));
		if(ConfigurationHandler.ITEMS.xpPerSec.get() > 0)
		{
			tooltip.add(new StringTextComponent("Consumes " + ConfigurationHandler.ITEMS.xpPerSec.get() + " Exp every 10 seconds" ));
		}
		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	/**
	 * Called each tick as long as the item is on a player inventory. 
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		if(!entityIn.field_70170_p.field_72995_K && (entityIn instanceof PlayerEntity))
		{
			
			PlayerEntity playerIn = (PlayerEntity) entityIn; 
			int rebuffTimer = rebuffTimers.getOrDefault(stack, buffTime * 20);
			
			if(rebuffTimer <= 0 && BeaconHelper.isOn(stack) && BeaconHelper.canPay(playerIn))
			{
				// Level 5 passes every threshold in BeaconHelper, so all six effects are applied,
				// each for 220 ticks at amplifier 0.
				BeaconHelper.getEffects(playerIn, buffTime, 5);
				
				// if player isn't in creative mode
				if(!playerIn.field_71075_bZ.field_75098_d)
				{
					playerIn.func_195068_e(-ConfigurationHandler.ITEMS.xpPerSec.get()); 
				}

				// The reset lives inside the refresh branch, so a skipped refresh leaves the timer
				// at or below zero and the next call tries again.
				rebuffTimer = buffTime * 20;
			}
			
			// if we're out of xp, turn it off.
			if(!BeaconHelper.canPay(playerIn))
			{
				// This runs after the charge. It turns off only this stack.
				BeaconHelper.setOn(stack, false);
			}
			
			rebuffTimer--;
			rebuffTimers.put(stack, rebuffTimer);
			
		}
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Toggle on/off
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) 
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		if(!worldIn.field_72995_K)
		{
			// Toggling works whether or not the player can pay. An unpaid beacon that is turned on
			// is switched back off by the next inventory tick.
			BeaconHelper.setOn(itemstack, !BeaconHelper.isOn(itemstack));
		}
		
		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
 
		return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
	}
	
	/**
	 * Tells the model to flash while toggled on
	 */
	@Override
	public boolean func_77636_d(ItemStack stack) 
	{
		// This depends only on the tag, not on the timer or on the player's experience.
		return BeaconHelper.isOn(stack);
	}

}
