// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public final Component message;
	public final OnPress onPress;
	public int x, y, w, h;

	Button(Component m, OnPress p) { message = m; onPress = p; }
	/**
	 * Returns the button itself; Minecraft returns a separate Builder.
	 */
	public static Button builder(Component m, OnPress p) { return new Button(m, p); }
	public Button bounds(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; return this; }
	public Button build() { return this; }
	public interface OnPress { void onPress(Button b); }
}
