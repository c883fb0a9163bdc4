/*
 * Keeps showfps and color as a data attachment on each player. After each server player's tick,
 * the handler below sends both current values if the dirty flag is set, and handleData on the
 * client overwrites its own player's copy. The message is queued during common setup through
 * FpsdisplayMod.addNetworkMessage.
 */
package net.brasania.fpsdisplay.network;

import java.util.function.Supplier;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.brasania.fpsdisplay.FpsdisplayMod;

/**
 * Per-player settings. A change marked with markSyncDirty is sent to that player's client on the
 * next server tick.
 */
@EventBusSubscriber
public class FpsdisplayModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, FpsdisplayMod.MODID);
	/**
	 * No serializer is set, so the values are not saved with the player; each player gets a fresh
	 * PlayerVariables on its first getData.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Must run before RegisterPayloadHandlersEvent, because FpsdisplayMod registers only the
		// messages queued by then.
		FpsdisplayMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Client-side ticks of a plain Player are skipped, so this handler sends only from the
		// server.
		if (event.getEntity() instanceof ServerPlayer player) {
			PlayerVariables vars = player.getData(PLAYER_VARIABLES);
			// Changes marked within one tick leave as one packet carrying the values current at
			// send time.
			if (vars._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars.showfps, vars.color));
				vars._syncDirty = false;
			}
		}
	}

	public static class PlayerVariables {
		public boolean showfps = false;
		public String color = "";
		/**
		 * Not sent; markSyncDirty sets it and the tick handler clears it after sending.
		 */
		private boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(boolean showfps, String color) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(FpsdisplayMod.MODID, "player_variables_sync"));
		/**
		 * Field order here must match the decoder below.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.showfps);
			buffer.writeUtf(message.color);
		}, (RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readBoolean(), buffer.readUtf()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Registration is bidirectional, so server-bound copies also arrive here, and this check
		 * drops them.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// Copies on the main thread; a throw closes the connection with the exception's
				// message.
				context.enqueueWork(() -> {
					PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
					vars.showfps = message.showfps;
					vars.color = message.color;
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
