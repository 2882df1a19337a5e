// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity
{
	/** experience: the progress bar within the current level, from 0 to 1 */
	public float field_71106_cc;
	/** experienceLevel */
	public int field_71068_ca;
	/** experienceTotal: all the points held, which here set the level and the bar */
	public int field_71067_cb;
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	public final List<ItemStack> inventory = new ArrayList<>();

	public PlayerEntity(World world)
	{
		super(world);
	}

	/** giveExperiencePoints: a negative amount takes points away, never below 0. */
	public void func_195068_e(int points)
	{
		field_71067_cb = Math.max(0, field_71067_cb + points);
		int left = field_71067_cb;
		for(field_71068_ca = 0; left >= xpBarCap(); field_71068_ca++)
		{
			left -= xpBarCap();
		}
		field_71106_cc = (float) left / xpBarCap();
	}

	/** The points that the current level needs to fill its bar. */
	private int xpBarCap()
	{
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	/** addStat: counts the statistic up by one. */
	public void func_71029_a(Stat<?> stat)
	{
		stats.merge(stat, 1, Integer::sum);
	}

	/** The game tick: the inventory tick of every stack, with its slot, then the effects' countdown. */
	@Override
	public void tick()
	{
		for(int slot = 0; slot < inventory.size(); slot++)
		{
			ItemStack stack = inventory.get(slot);
			stack.getItem().func_77663_a(stack, field_70170_p, this, slot, stack == func_184586_b(Hand.MAIN_HAND));
		}
		super.tick();
	}
}
