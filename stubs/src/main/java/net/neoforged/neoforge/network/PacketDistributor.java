// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, Object[]> HANDLERS = new HashMap<>();

	/**
	 * Ignores the player argument and runs the handler in-process for the local client player,
	 * unlike NeoForge, which sends the payload over that player's connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player); }
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player to) {
		Object[] h = HANDLERS.get(payload.type());
		if (h == null) throw new IllegalStateException("Unregistered payload " + payload.type());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		((StreamCodec) h[0]).encode(buf, payload);
		((IPayloadHandler) h[1]).handle(((StreamCodec) h[0]).decode(buf), new IPayloadContext(flow, to));
	}
}
