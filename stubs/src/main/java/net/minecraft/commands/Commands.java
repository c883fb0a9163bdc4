// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.commands;

import java.util.*;
import java.util.function.ToIntFunction;

public class Commands {
	public static final Map<String, Commands> ALL = new HashMap<>();
	public final String name;
	public ToIntFunction<CommandSourceStack> run;

	Commands(String n) { name = n; }
	/**
	 * Returns Commands itself, not a Brigadier LiteralArgumentBuilder.
	 */
	public static Commands literal(String name) { return new Commands(name); }
	public Commands executes(ToIntFunction<CommandSourceStack> r) { run = r; return this; }
}
