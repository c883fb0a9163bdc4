// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {}
