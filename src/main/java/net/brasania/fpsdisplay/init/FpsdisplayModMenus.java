/*
 * Holds the mod's menu types in a deferred register that FpsdisplayMod's constructor binds to the
 * mod bus. IMenuTypeExtension.create gives the menu's factory the extra-data buffer, and
 * FPSdisplaySettingsGUIMenu reads its position from that buffer.
 */
package net.brasania.fpsdisplay.init;

import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.brasania.fpsdisplay.FpsdisplayMod;
import net.brasania.fpsdisplay.world.inventory.FPSdisplaySettingsGUIMenu;

public class FpsdisplayModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, FpsdisplayMod.MODID);
	public static final Supplier<MenuType<FPSdisplaySettingsGUIMenu>> FP_SDISPLAY_SETTINGS_GUI = REGISTRY.register("fp_sdisplay_settings_gui", () -> IMenuTypeExtension.create(FPSdisplaySettingsGUIMenu::new));
}
