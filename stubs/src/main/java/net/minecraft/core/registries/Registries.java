// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.core.registries;

public class Registries { public static final Object MENU = "menu"; }
