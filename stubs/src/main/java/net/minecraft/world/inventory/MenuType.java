// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.world.inventory;

import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;

public record MenuType<T>(IMenuTypeExtension.Factory<T> factory) {}
