// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.item;

public class ItemStack
{
	private final Item item;

	public ItemStack(Item item)
	{
		this.item = item;
	}

	public Item getItem()
	{
		return item;
	}
}
