// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraft.util;

public class ActionResult<T>
{
	public final String type;
	public final T result;

	public ActionResult(String type, T result)
	{
		this.type = type;
		this.result = result;
	}

	/** sidedSuccess: a success holding the result. */
	public static <T> ActionResult<T> func_233538_a_(T result, boolean isClientSide)
	{
		return new ActionResult<>("SUCCESS", result);
	}
}
