// Stand-in for the game (Minecraft/NeoForge).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	final ByteBuf b;

	public FriendlyByteBuf(ByteBuf b) { this.b = b; }
	public int readInt() { return b.readInt(); }
	public void writeInt(int v) { b.writeInt(v); }
	public boolean readBoolean() { return b.readBoolean(); }
	public void writeBoolean(boolean v) { b.writeBoolean(v); }
	public String readUtf() { return b.readCharSequence(b.readInt(), StandardCharsets.UTF_8).toString(); }
	/**
	 * Plain int length with no cap; Minecraft writes a VarInt and caps it.
	 */
	public void writeUtf(String s) { byte[] d = s.getBytes(StandardCharsets.UTF_8); b.writeInt(d.length); b.writeBytes(d); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeBlockPos(BlockPos p) { writeInt(p.getX()); writeInt(p.getY()); writeInt(p.getZ()); return this; }
}
