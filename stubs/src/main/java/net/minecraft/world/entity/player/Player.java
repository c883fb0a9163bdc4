// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Player extends Entity {
	final Level level = new Level(this);

	public Level level() { return level; }
	/**
	 * Fixed at 8,64,8, not the player's real block.
	 */
	public BlockPos blockPosition() { return new BlockPos(8, 64, 8); }
	public void closeContainer() { Minecraft.getInstance().setScreen(null); }
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void openMenu(SimpleMenuProvider provider, BlockPos pos) {
		// Creates both menus and the screen directly instead of sending a packet.
		AbstractContainerMenu server = provider.menu().createMenu(1, new Inventory(this), this);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		buf.writeBlockPos(pos);
		Player client = Minecraft.getInstance().player;
		AbstractContainerMenu menu = (AbstractContainerMenu) ((MenuType) server.type).factory().create(1, new Inventory(client), buf);
		Minecraft.getInstance().setScreen(((RegisterMenuScreensEvent.Constructor) RegisterMenuScreensEvent.SCREENS.get(menu.type)).create(menu, new Inventory(client), provider.title()));
	}
}
