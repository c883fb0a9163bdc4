// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer getPlayer) { public CommandSourceStack getSource() { return this; } }
