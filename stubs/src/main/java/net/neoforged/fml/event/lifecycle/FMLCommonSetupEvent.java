// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent {}
