/*
 * Each test reloads the Main harness, then either sends button payloads straight to the server
 * player or feeds text lines to Main.handle and compares what they print. The server and client
 * players are separate objects, so server values reach the client only after a tick line.
 */
package net.brasania.fpsdisplay;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.brasania.fpsdisplay.network.FPSdisplaySettingsGUIButtonMessage;
import net.brasania.fpsdisplay.network.FpsdisplayModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FpsdisplayModTest {
	@BeforeEach
	void load() throws Exception {
		Main.load();
	}

	static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			for (String line : lines)
				Main.handle(line);
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	static FpsdisplayModVariables.PlayerVariables vars(Player player) {
		return player.getData(FpsdisplayModVariables.PLAYER_VARIABLES);
	}

	@Test
	void buttonPacketIsHandledOnServerOnlyForLoadedChunkAndKnownId() {
		// x 100000 is chunk 6250, far beyond the two chunks that Level.hasChunk accepts around
		// chunk 0, so this press must be ignored.
		ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(3, 100000, 64, 8));
		ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(10, 8, 64, 8));
		ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(-1, 8, 64, 8));
		assertEquals("", vars(Main.server).color);
		assertFalse(vars(Main.server).showfps);
		ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(0, 8, 64, 8));
		assertTrue(vars(Main.server).showfps);
		// The client copy stays false because no tick has run yet.
		assertFalse(vars(Minecraft.getInstance().player).showfps);
	}

	@Test
	void commandOpensSettingsScreenAndEscCloses() {
		String shown = run("/fpsdisplay", "render");
		// 112,67 equals ((400 - 176) / 2, (300 - 166) / 2), matching init's centring on the
		// 400x300 screen; the Colors label at 186,113 sits 74,46 inside that corner.
		assertTrue(shown.contains("texture fpsdisplay:textures/screens/fp_sdisplay_settings_gui.png 176x166 at 112,67"), shown);
		assertTrue(shown.contains("text \"Colors\" at 186,113"), shown);
		assertTrue(shown.contains("button \"Toggle FPS being shown\" at 134,82 size 135x20"), shown);
		// Key 256 is GLFW Escape; with the screen closed and showfps off, render prints nothing.
		assertEquals("", run("key 256", "render"));
	}

	@Test
	void serverValuesReachClientOnNextTick() {
		ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(7, 8, 64, 8));
		ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(0, 8, 64, 8));
		assertEquals("", vars(Minecraft.getInstance().player).color);
		run("tick");
		assertEquals("§b", vars(Minecraft.getInstance().player).color);
		assertTrue(vars(Minecraft.getInstance().player).showfps);
		ClientPacketDistributor.sendToServer(new FPSdisplaySettingsGUIButtonMessage(0, 8, 64, 8));
		run("tick");
		assertFalse(vars(Minecraft.getInstance().player).showfps);
	}

	@Test
	void hudShowsColouredFpsOnlyWhileToggledOn() {
		// click 140 90 falls inside the toggle button, which spans x 134 to 268 and y 82 to 101.
		String on = run("fps 60", "/fpsdisplay", "click 140 90", "click 250 135", "tick", "key 256", "render");
		assertEquals("text \"§4FPS: 60\" at 3,3", on.trim());
		// The second toggle turns showfps off again, so the HUD draws nothing.
		assertEquals("", run("/fpsdisplay", "click 140 90", "tick", "key 256", "render"));
	}
}
