/*
 * Sets the mod up: the constructor subscribes registerNetworking to RegisterPayloadHandlersEvent
 * and binds the menu and attachment deferred registers to the mod bus. Messages given to
 * addNetworkMessage wait in a static map and are registered only when that event fires, so a
 * message added after the event is never registered.
 */
package net.brasania.fpsdisplay;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.brasania.fpsdisplay.init.FpsdisplayModMenus;
import net.brasania.fpsdisplay.network.FpsdisplayModVariables;

@Mod(FpsdisplayMod.MODID)
public class FpsdisplayMod {
	public static final String MODID = "fpsdisplay";
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, Consumer<RegisterPayloadHandlersEvent>> MESSAGES = new HashMap<>();

	public FpsdisplayMod(IEventBus modEventBus) {
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		FpsdisplayModMenus.REGISTRY.register(modEventBus);
		FpsdisplayModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Keeps a message added during common setup until the payload registrar is handed out.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// playBidirectional hands both client-bound and server-bound copies to the one handler,
		// which has to check the flow itself.
		MESSAGES.put(id, event -> event.registrar(MODID).playBidirectional(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		MESSAGES.values().forEach(message -> message.accept(event));
	}
}
