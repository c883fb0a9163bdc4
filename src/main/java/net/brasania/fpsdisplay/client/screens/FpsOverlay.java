/*
 * Before each GUI render, asks ShowfpsreturnProcedure whether to draw for the local player and, if
 * so, draws the text from FpsdisplayjavaProcedure 3 pixels in from the top-left corner.
 */
package net.brasania.fpsdisplay.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.brasania.fpsdisplay.procedures.FpsdisplayjavaProcedure;
import net.brasania.fpsdisplay.procedures.ShowfpsreturnProcedure;

/**
 * Draws the client player's FPS text in the top-left corner while showfps is on.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FpsOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (ShowfpsreturnProcedure.execute(entity)) {
			// Colour -1 is opaque white in ARGB, and false turns the drop shadow off.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, FpsdisplayjavaProcedure.execute(entity), 3, 3, -1, false);
		}
	}
}
