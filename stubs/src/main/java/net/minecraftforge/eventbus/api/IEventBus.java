// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An event bus: every event posted goes to every listener. */
public class IEventBus
{
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void addListener(Consumer<Object> listener)
	{
		listeners.add(listener);
	}

	public void post(Object event)
	{
		listeners.forEach(listener -> listener.accept(event));
	}
}
