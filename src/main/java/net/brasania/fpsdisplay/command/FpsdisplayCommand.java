/*
 * Registers /fpsdisplay. It opens FPSdisplaySettingsGUIMenu for the calling player at the player's
 * block position and returns 1, or returns 0 when no player ran it.
 */
package net.brasania.fpsdisplay.command;

import io.netty.buffer.Unpooled;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.brasania.fpsdisplay.world.inventory.FPSdisplaySettingsGUIMenu;

/**
 * /fpsdisplay opens the settings menu for the player who typed it, at the player's position.
 */
@EventBusSubscriber
public class FpsdisplayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("fpsdisplay").executes(arguments -> {
			ServerPlayer player = arguments.getSource().getPlayer();
			// getPlayer gives null for a source that is not a player, such as the server console.
			if (player == null)
				return 0;
			BlockPos pos = player.blockPosition();
			// The server-side menu gets its own buffer holding pos because its constructor reads a
			// BlockPos first; the pos passed to openMenu supplies the client-side copy.
			player.openMenu(new SimpleMenuProvider((id, inventory, entity) -> new FPSdisplaySettingsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("FPSdisplaySettingsGUI")), pos);
			return 1;
		}));
	}
}
