// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Collects entries and creates them when the host posts the registry event on the bus it is attached to. */
public class DeferredRegister<T>
{
	private final IForgeRegistry<T> registry;
	private final String modId;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modId)
	{
		this.registry = registry;
		this.modId = modId;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId)
	{
		return new DeferredRegister<>(registry, modId);
	}

	public <I extends T> RegistryObject<I> register(String path, Supplier<? extends I> supplier)
	{
		RegistryObject<I> object = new RegistryObject<>(modId + ":" + path);
		entries.add(() -> registry.put(object.name, object.value = supplier.get()));
		return object;
	}

	/** The registry event is the registry itself, posted by the host. */
	public void register(IEventBus bus)
	{
		bus.addListener(event ->
		{
			if(event == registry)
			{
				entries.forEach(Runnable::run);
			}
		});
	}
}
