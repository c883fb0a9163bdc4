// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.registries;

/**
 * A String here, not a ResourceKey.
 */
public class NeoForgeRegistries { public static class Keys { public static final Object ATTACHMENT_TYPES = "attachment_types"; } }
