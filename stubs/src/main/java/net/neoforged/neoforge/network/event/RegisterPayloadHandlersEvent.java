// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.network.event;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class RegisterPayloadHandlersEvent {
	/**
	 * The version is ignored here, unlike NeoForge, which uses it for network compatibility
	 * checks.
	 */
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }
	public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PacketDistributor.HANDLERS.put(type, new Object[] {codec, handler});
		return this;
	}
}
