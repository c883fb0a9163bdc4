/*
 * Shows a fixed-size FPS display settings panel: a background texture, one "Colors" label, a
 * toggle button and nine colour buttons. The constructor copies the world, block position and
 * player from the menu, and init lays the buttons out relative to the panel's top-left corner once
 * super.init has placed it. Each button sends its numeric ID with the stored x, y, z to the
 * server. It then also calls the same handler directly on the client with the local player, so the
 * chosen procedure runs on both sides. Escape closes the container instead of taking the default
 * key handling.
 */
package net.brasania.fpsdisplay.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.lwjgl.glfw.GLFW;
import net.brasania.fpsdisplay.init.FpsdisplayModScreens;
import net.brasania.fpsdisplay.network.FPSdisplaySettingsGUIButtonMessage;
import net.brasania.fpsdisplay.world.inventory.FPSdisplaySettingsGUIMenu;

/**
 * Implements ScreenAccessor so code holding this screen through that interface can call
 * updateMenuState on it.
 */
public class FPSdisplaySettingsGUIScreen extends AbstractContainerScreen<FPSdisplaySettingsGUIMenu> implements FpsdisplayModScreens.ScreenAccessor {
	private final static ResourceLocation BACKGROUND = ResourceLocation.parse("fpsdisplay:textures/screens/fp_sdisplay_settings_gui.png");
	private final Level world;
	/**
	 * Block position taken from the menu; it goes unchanged into every button message, where the
	 * handler uses x and z to check that the chunk is loaded.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_toggle_fps_being_shown;
	private Button button_blue;
	private Button button_green;
	private Button button_red;
	private Button button_pink;
	private Button button_purple;
	private Button button_yellow;
	private Button button_cyan;
	private Button button_white;
	private Button button_black;

	/**
	 * imageWidth and imageHeight must be set here, before init runs, because the base screen
	 * centres the panel from them: on a 480-wide window leftPos = (480 - 176) / 2 = 152.
	 */
	public FPSdisplaySettingsGUIScreen(FPSdisplaySettingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, the widgets and the labels, so the tooltip is
		// drawn last to sit on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source size and texture size are both 176 x 166, so the whole PNG is drawn once at 1:1
		// scale, filling exactly the panel area used for the button layout.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Returning true marks Escape as handled so the base class never sees it; every other key
		// falls through to the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, so y 46 puts the text
		// just above the first row of colour buttons at y 62; the final false turns off the text
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.label_colors"), 74, 46, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, which every button position below
		// depends on.
		super.init();
		// Button ID 0 matches the toggle branch in handleButtonAction; the IDs 1 to 9 used below
		// map the same way to the colour procedures.
		button_toggle_fps_being_shown = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_toggle_fps_being_shown"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(0, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 22, this.topPos + 15, 135, 20).build();
		addRenderableWidget(button_toggle_fps_being_shown);
		// The colour buttons form three rows at topPos + 62, + 90 and + 119; their right edges end
		// at x 169 or 170, inside the 176-wide panel.
		button_blue = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_blue"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(1, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 62, 45, 20).build();
		addRenderableWidget(button_blue);
		button_green = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_green"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(2, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 66, this.topPos + 62, 50, 20).build();
		addRenderableWidget(button_green);
		button_red = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_red"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(3, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 129, this.topPos + 62, 40, 20).build();
		addRenderableWidget(button_red);
		button_pink = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_pink"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(4, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 90, 45, 20).build();
		addRenderableWidget(button_pink);
		button_purple = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_purple"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(5, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 56, this.topPos + 90, 55, 20).build();
		addRenderableWidget(button_purple);
		button_yellow = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_yellow"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(6, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 114, this.topPos + 90, 55, 20).build();
		addRenderableWidget(button_yellow);
		button_cyan = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_cyan"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(7, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 119, 45, 20).build();
		addRenderableWidget(button_cyan);
		button_white = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_white"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(8, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 119, 50, 20).build();
		addRenderableWidget(button_white);
		button_black = Button.builder(Component.translatable("gui.fpsdisplay.fp_sdisplay_settings_gui.button_black"), e -> {
			ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(9, x, y, z));
			FPSdisplaySettingsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 120, this.topPos + 119, 50, 20).build();
		addRenderableWidget(button_black);
	}
}
