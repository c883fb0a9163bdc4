// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	final Map<AttachmentType<?>, Object> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { AttachmentType<T> t = type.get(); return (T) data.computeIfAbsent(t, k -> t.make.get()); }
}
