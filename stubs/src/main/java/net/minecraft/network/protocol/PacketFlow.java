// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.network.protocol;

public enum PacketFlow { SERVERBOUND, CLIENTBOUND }
