// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
	/**
	 * Colonless input throws; Minecraft assumes the minecraft namespace.
	 */
	public static ResourceLocation parse(String s) { return new ResourceLocation(s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + path; }
}
