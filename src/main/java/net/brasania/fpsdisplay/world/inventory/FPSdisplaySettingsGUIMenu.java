/*
 * Builds the same menu on server and client from the registered menu type, keeping the opening
 * player, its level and the x, y, z read from the buffer. The validity check never closes it, and
 * shift-click moves nothing.
 */
package net.brasania.fpsdisplay.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.brasania.fpsdisplay.init.FpsdisplayModMenus;

/**
 * Slotless menu behind the settings screen; the extra data carries the block position it was
 * opened at.
 */
public class FPSdisplaySettingsGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public FPSdisplaySettingsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FpsdisplayModMenus.FP_SDISPLAY_SETTINGS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The buffer must start with a BlockPos; FpsdisplayCommand writes one for the server copy.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
