/*
 * Builds the FPS label from the entity's stored color code, then "FPS: ", then the client's
 * current frame rate.
 */
package net.brasania.fpsdisplay.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.brasania.fpsdisplay.network.FpsdisplayModVariables;

public class FpsdisplayjavaProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty label, not an exception.
		if (entity == null)
			return "";
		// For example, a color of "§e" and 60 frames per second give "§eFPS: 60".
		return entity.getData(FpsdisplayModVariables.PLAYER_VARIABLES).color
				+ "FPS: " + Minecraft.getInstance().getFps();
	}
}
