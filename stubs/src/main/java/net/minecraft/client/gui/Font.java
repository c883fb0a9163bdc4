// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.client.gui;

public class Font {}
