// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.potion;

public class Effects
{
	public static final Effect field_76428_l = new Effect("Regeneration");
	public static final Effect field_76424_c = new Effect("Speed");
	public static final Effect field_76430_j = new Effect("Jump Boost");
	public static final Effect field_76422_e = new Effect("Haste");
	public static final Effect field_76420_g = new Effect("Strength");
	public static final Effect field_76429_m = new Effect("Resistance");
}
