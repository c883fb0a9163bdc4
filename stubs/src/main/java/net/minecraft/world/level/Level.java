// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Player;

public class Level {
	final Player player;

	public Level(Player player) { this.player = player; }
	public Level getChunkSource() { return this; }
	/**
	 * Loaded only near the player here.
	 */
	public boolean hasChunk(int x, int z) { return Math.abs(x - (player.blockPosition().getX() >> 4)) <= 2 && Math.abs(z - (player.blockPosition().getZ() >> 4)) <= 2; }
}
