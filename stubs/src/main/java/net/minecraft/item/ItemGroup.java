// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.item;

/** A creative tab. */
public abstract class ItemGroup
{
	public final String label;

	public ItemGroup(String label)
	{
		this.label = label;
	}

	/** createIcon: the stack shown on the tab. */
	public abstract ItemStack func_78016_d();
}
