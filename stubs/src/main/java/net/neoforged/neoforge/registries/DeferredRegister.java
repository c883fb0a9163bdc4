// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	boolean registered;

	/**
	 * Both arguments are ignored, unlike NeoForge, which binds entries to that registry and
	 * namespace.
	 */
	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
	public void register(IEventBus bus) { registered = true; }
	public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
		List<I> value = new ArrayList<>();
		return () -> {
			if (!registered) throw new IllegalStateException("Registry entry " + name + " not present: its register was never added to the mod bus");
			if (value.isEmpty()) value.add(factory.get());
			return value.get(0);
		};
	}
}
