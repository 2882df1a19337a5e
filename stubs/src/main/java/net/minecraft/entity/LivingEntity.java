// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity
{
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

	public LivingEntity(World world)
	{
		super(world);
	}

	/** addPotionEffect: a new one of the same Effect replaces the old. */
	public void func_195064_c(EffectInstance effect)
	{
		effects.put(effect.effect, effect);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand)
	{
		return hands.get(hand);
	}

	/** The game tick: counts effect durations down and drops ended effects. */
	public void tick()
	{
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
