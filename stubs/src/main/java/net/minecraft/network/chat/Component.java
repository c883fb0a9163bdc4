// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.network.chat;

import java.util.*;

public record Component(String text) {
	public static final Map<String, String> LANG = new HashMap<>();

	public static Component literal(String s) { return new Component(s); }
	/**
	 * Looks the key up immediately, unlike Minecraft.
	 */
	public static Component translatable(String key) { return new Component(LANG.getOrDefault(key, key)); }
	public String toString() { return text; }
}
