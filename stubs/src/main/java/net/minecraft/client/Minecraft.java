// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public final Font font = new Font();
	public AbstractContainerScreen<?> screen;
	public int fps;

	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Returns the set field; Minecraft counts rendered frames instead.
	 */
	public int getFps() { return fps; }
	public void setScreen(AbstractContainerScreen<?> s) { screen = s; if (s != null) s.init(); }
}
