/*
 * Flips the entity's showfps flag, which ShowfpsreturnProcedure reads, then calls markSyncDirty; a
 * null entity changes nothing.
 */
package net.brasania.fpsdisplay.procedures;

import net.minecraft.world.entity.Entity;
import net.brasania.fpsdisplay.network.FpsdisplayModVariables;

public class OnToggleFpsClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call inverts the flag, so true becomes false and false becomes true.
		entity.getData(FpsdisplayModVariables.PLAYER_VARIABLES).showfps = !entity.getData(FpsdisplayModVariables.PLAYER_VARIABLES).showfps;
		entity.getData(FpsdisplayModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
	}
}
