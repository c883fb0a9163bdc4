/*
 * Returns the entity's showfps flag, which OnToggleFpsClickedProcedure flips.
 */
package net.brasania.fpsdisplay.procedures;

import net.minecraft.world.entity.Entity;
import net.brasania.fpsdisplay.network.FpsdisplayModVariables;

public class ShowfpsreturnProcedure {
	public static boolean execute(Entity entity) {
		// A null entity reads as false.
		if (entity == null)
			return false;
		boolean returnedvalfps = false;
		// Each branch sets the result to the flag's own value, so the method returns the flag
		// unchanged.
		if (entity.getData(FpsdisplayModVariables.PLAYER_VARIABLES).showfps) {
			returnedvalfps = true;
		} else {
			returnedvalfps = false;
		}
		return returnedvalfps;
	}
}
