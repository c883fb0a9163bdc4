/*
 * Defines the network payload for a settings screen button press: a button ID plus a block
 * position, encoded as four ints. The screen sends it to the server and also calls
 * handleButtonAction itself on the client. On the server, handleData accepts only serverbound
 * packets and hands them to the same handler on the main thread. That handler checks the chunk at
 * x, z, then runs the procedure for the ID on the given player.
 */
package net.brasania.fpsdisplay.network;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.brasania.fpsdisplay.FpsdisplayMod;
import net.brasania.fpsdisplay.procedures.BlackClickedProcedure;
import net.brasania.fpsdisplay.procedures.BlueClickedProcedure;
import net.brasania.fpsdisplay.procedures.CyanClickedProcedure;
import net.brasania.fpsdisplay.procedures.GreenClickedProcedure;
import net.brasania.fpsdisplay.procedures.OnToggleFpsClickedProcedure;
import net.brasania.fpsdisplay.procedures.PinkClickedProcedure;
import net.brasania.fpsdisplay.procedures.PurpleClickedProcedure;
import net.brasania.fpsdisplay.procedures.RedClickedProcedure;
import net.brasania.fpsdisplay.procedures.WhiteClickedProcedure;
import net.brasania.fpsdisplay.procedures.YellowClickedProcedure;

@EventBusSubscriber
public record FPSdisplaySettingsGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<FPSdisplaySettingsGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fpsdisplay", "fp_sdisplay_settings_gui_buttons"));
	/**
	 * Encoder and decoder must keep the same field order, buttonID, x, y, z; changing one without
	 * the other would scramble the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FPSdisplaySettingsGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FPSdisplaySettingsGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FPSdisplaySettingsGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<FPSdisplaySettingsGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FPSdisplaySettingsGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the handler onto the main game thread; if it fails, the sender is
			// disconnected with the exception's message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs on the server for received packets and on the client when the screen calls it directly,
	 * so the world is taken from the player's own level on each side.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each branch checks a distinct ID, so at most one procedure runs; an ID outside 0 to 9
		// matches no branch and the call does nothing.
		if (buttonID == 0) {

			OnToggleFpsClickedProcedure.execute(entity);
		}
		if (buttonID == 1) {

			BlueClickedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			GreenClickedProcedure.execute(entity);
		}
		if (buttonID == 3) {

			RedClickedProcedure.execute(entity);
		}
		if (buttonID == 4) {

			PinkClickedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			PurpleClickedProcedure.execute(entity);
		}
		if (buttonID == 6) {

			YellowClickedProcedure.execute(entity);
		}
		if (buttonID == 7) {

			CyanClickedProcedure.execute(entity);
		}
		if (buttonID == 8) {

			WhiteClickedProcedure.execute(entity);
		}
		if (buttonID == 9) {

			BlackClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the payload type, its codec and handleData as the handler to the mod's
		// addNetworkMessage during common setup.
		FpsdisplayMod.addNetworkMessage(TYPE, STREAM_CODEC, FPSdisplaySettingsGUIButtonMessage::handleData);
	}
}
