// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected final Font font = minecraft.font;
	public final List<Button> buttons = new ArrayList<>();
	/**
	 * Fixed size; in Minecraft it follows the window.
	 */
	public int width = 400, height = 300;
	protected int imageWidth, imageHeight, leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory inv, Component title) {}
	public void init() { buttons.clear(); leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	protected void addRenderableWidget(Button b) { buttons.add(b); }
	protected abstract void renderBg(GuiGraphics g, float pt, int mx, int my);
	protected void renderLabels(GuiGraphics g, int mx, int my) {}
	protected void renderTooltip(GuiGraphics g, int mx, int my) {}
	/**
	 * Ignores every key, Escape included, whereas Minecraft's screens close on Escape.
	 */
	public boolean keyPressed(int key, int b, int c) { return false; }
	public void render(GuiGraphics g, int mx, int my, float pt) {
		renderBg(g, pt, mx, my);
		for (Button b : buttons) System.out.println("button \"" + b.message + "\" at " + b.x + "," + b.y + " size " + b.w + "x" + b.h);
		g.ox = leftPos; g.oy = topPos;
		renderLabels(g, mx, my);
		g.ox = g.oy = 0;
	}
}
