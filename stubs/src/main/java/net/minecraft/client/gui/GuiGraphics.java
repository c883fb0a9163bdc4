// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.client.gui;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public int ox, oy;

	/**
	 * Prints text and offset position rather than drawing; font, colour and shadow are ignored.
	 */
	public void drawString(Font font, Object text, int x, int y, int color, boolean shadow) { System.out.println("text \"" + text + "\" at " + (ox + x) + "," + (oy + y)); }
	public void blit(Object pipeline, ResourceLocation tex, int x, int y, float u, float v, int w, int h, int tw, int th) {
		try {
			BufferedImage img = ImageIO.read(GuiGraphics.class.getResource("/assets/" + tex.namespace() + "/" + tex.path()));
			System.out.println("texture " + tex + " " + img.getWidth() + "x" + img.getHeight() + " at " + x + "," + y + " size " + w + "x" + h);
		} catch (Exception e) { System.out.println("missing texture " + tex); }
	}
}
