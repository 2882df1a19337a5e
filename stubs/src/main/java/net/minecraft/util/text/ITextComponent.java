// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.util.text;

/** A line of text. */
public interface ITextComponent
{
	String getString();
}
