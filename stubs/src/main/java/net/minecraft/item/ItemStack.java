// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack
{
	private final Item item;
	private CompoundNBT tag;

	public ItemStack(Item item)
	{
		this.item = item;
	}

	public Item getItem()
	{
		return item;
	}

	/** hasTag */
	public boolean func_77942_o()
	{
		return tag != null;
	}

	/** getTag: null until a tag is made. */
	public CompoundNBT func_77978_p()
	{
		return tag;
	}

	/** getOrCreateTag */
	public CompoundNBT func_196082_o()
	{
		if(tag == null)
		{
			tag = new CompoundNBT();
		}
		return tag;
	}
}
