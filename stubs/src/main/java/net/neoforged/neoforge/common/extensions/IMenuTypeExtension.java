// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public interface IMenuTypeExtension {
	static <T extends AbstractContainerMenu> MenuType<T> create(Factory<T> factory) { return new MenuType<>(factory); }
	interface Factory<T> { T create(int id, Inventory inv, RegistryFriendlyByteBuf data); }
}
