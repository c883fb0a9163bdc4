// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.bus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> void addListener(Class<T> type, Consumer<T> listener) { listeners.computeIfAbsent(type, k -> new ArrayList<>()).add((Consumer<Object>) listener); }
	/**
	 * Exact class only; NeoForge also notifies supertype listeners.
	 */
	public void post(Object event) { listeners.getOrDefault(event.getClass(), List.of()).forEach(l -> l.accept(event)); }
}
