// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.potion;

/** An effect for a number of ticks. */
public class EffectInstance
{
	public final Effect effect;
	public int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier)
	{
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
