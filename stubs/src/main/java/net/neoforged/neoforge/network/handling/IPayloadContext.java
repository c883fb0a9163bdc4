// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public record IPayloadContext(PacketFlow flow, Player player) {
	/**
	 * Runs the work at once on the calling thread, not on the game's main thread.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, Runnable::run); }
	public IPayloadContext connection() { return this; }
	public void disconnect(Component reason) { System.out.println("disconnected: " + reason); }
}
