/*
 * Registers the settings screen as the client-side screen for its menu type, and defines the
 * callback interface that screens implement to receive element state updates.
 */
package net.brasania.fpsdisplay.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.brasania.fpsdisplay.client.gui.FPSdisplaySettingsGUIScreen;

@EventBusSubscriber(Dist.CLIENT)
public class FpsdisplayModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(FpsdisplayModMenus.FP_SDISPLAY_SETTINGS_GUI.get(), FPSdisplaySettingsGUIScreen::new);
	}

	/**
	 * Called with an element type, its name and its new state; FPSdisplaySettingsGUIScreen
	 * implements it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
