// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class RegisterMenuScreensEvent {
	public static final Map<MenuType<?>, Constructor<?>> SCREENS = new HashMap<>();

	public <M extends AbstractContainerMenu> void register(MenuType<? extends M> type, Constructor<M> constructor) { SCREENS.put(type, constructor); }
	public interface Constructor<M> { AbstractContainerScreen<?> create(M menu, Inventory inv, Component title); }
}
