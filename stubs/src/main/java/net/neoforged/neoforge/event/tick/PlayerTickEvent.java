// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;

public class PlayerTickEvent { public record Post(Player getEntity) {} }
