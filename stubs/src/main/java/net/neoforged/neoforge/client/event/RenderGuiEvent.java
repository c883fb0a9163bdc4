// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiEvent { public record Pre(GuiGraphics getGuiGraphics) {} }
