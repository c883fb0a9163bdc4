// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.core;

public class SectionPos { public static int blockToSectionCoord(int c) { return c >> 4; } }
