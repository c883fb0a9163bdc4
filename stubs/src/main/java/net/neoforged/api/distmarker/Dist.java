// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
