// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Item
{
	public final ItemGroup group;
	public final int maxStackSize;

	public Item(Properties properties)
	{
		group = properties.group;
		maxStackSize = properties.maxStackSize;
	}

	/** addInformation: tooltip lines. */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
	}

	/** inventoryTick: once per game tick for each stack in a player's inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
	}

	/** onItemRightClick. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		return new ActionResult<>("PASS", player.func_184586_b(hand));
	}

	/** hasEffect: draw the enchantment glint. */
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

	public static class Properties
	{
		ItemGroup group;
		int maxStackSize = 64;

		public Properties func_200916_a(ItemGroup group)
		{
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize)
		{
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
