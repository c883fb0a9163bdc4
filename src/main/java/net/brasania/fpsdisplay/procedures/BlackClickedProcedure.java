/*
 * Sets the entity's stored color to the formatting code that FpsdisplayjavaProcedure puts before
 * the FPS text; a null entity changes nothing.
 */
package net.brasania.fpsdisplay.procedures;

import net.minecraft.world.entity.Entity;
import net.brasania.fpsdisplay.network.FpsdisplayModVariables;

public class BlackClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(FpsdisplayModVariables.PLAYER_VARIABLES).color = "§0";
		entity.getData(FpsdisplayModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
	}
}
