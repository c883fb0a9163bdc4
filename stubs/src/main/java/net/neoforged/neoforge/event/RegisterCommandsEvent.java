// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.event;

import net.minecraft.commands.Commands;

public class RegisterCommandsEvent {
	/**
	 * Returns the event itself, not NeoForge's command dispatcher.
	 */
	public RegisterCommandsEvent getDispatcher() { return this; }
	public void register(Commands command) { Commands.ALL.put(command.name, command); }
}
