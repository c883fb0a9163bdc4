// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
	public static IEventBus bus;
	public static ServerPlayer server;

	/**
	 * Reads command lines from standard input instead of starting the game as Minecraft's Main
	 * does.
	 */
	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) handle(line.trim());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void load() throws Exception {
		bus = new IEventBus();
		server = new ServerPlayer();
		Minecraft.getInstance().player = new Player();
		Minecraft.getInstance().setScreen(null);
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Class<?> mod = null;
		for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Main.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class)) mod = c;
			// Every @SubscribeEvent method of each @EventBusSubscriber class joins this one bus,
			// whatever its Dist, while NeoForge splits mod and game buses.
			if (c.isAnnotationPresent(EventBusSubscriber.class)) for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) bus.addListener((Class) m.getParameterTypes()[0], e -> invoke(m, e));
		}
		Reader lang = new InputStreamReader(Main.class.getResourceAsStream("/assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json"), "UTF-8");
		Component.LANG.putAll(new Gson().fromJson(lang, Map.class));
		mod.getConstructor(IEventBus.class).newInstance(bus);
		for (Object e : new Object[] {new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(), new RegisterCommandsEvent()}) bus.post(e);
	}

	static void invoke(Method m, Object e) {
		try { m.invoke(null, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
	}

	public static void handle(String line) {
		Minecraft mc = Minecraft.getInstance();
		String[] w = line.split(" ");
		if (line.startsWith("/")) {
			// Only the first word picks the command; arguments are not parsed, unlike Brigadier.
			Commands c = Commands.ALL.get(w[0].substring(1));
			if (c == null) System.out.println("Unknown command: " + line);
			else c.run.applyAsInt(new CommandSourceStack(server));
		} else if (w[0].equals("fps")) mc.fps = Integer.parseInt(w[1]);
		else if (w[0].equals("key") && mc.screen != null) mc.screen.keyPressed(Integer.parseInt(w[1]), 0, 0);
		else if (w[0].equals("click") && mc.screen != null) {
			int x = Integer.parseInt(w[1]), y = Integer.parseInt(w[2]);
			for (Button b : mc.screen.buttons) if (x >= b.x && x < b.x + b.w && y >= b.y && y < b.y + b.h) b.onPress.onPress(b);
		} else if (w[0].equals("tick")) bus.post(new PlayerTickEvent.Post(server));
		else if (w[0].equals("render")) {
			GuiGraphics g = new GuiGraphics();
			bus.post(new RenderGuiEvent.Pre(g));
			if (mc.screen != null) mc.screen.render(g, 0, 0, 0);
		}
	}
}
