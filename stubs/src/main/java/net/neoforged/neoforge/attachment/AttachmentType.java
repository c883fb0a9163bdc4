// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public class AttachmentType<T> {
	public final Supplier<T> make;

	AttachmentType(Supplier<T> make) { this.make = make; }
	public static <T> AttachmentType<T> builder(Supplier<T> make) { return new AttachmentType<>(make); }
	public AttachmentType<T> build() { return this; }
}
