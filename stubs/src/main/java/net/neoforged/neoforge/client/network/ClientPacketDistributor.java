// Stand-in for the game (Minecraft/NeoForge).
package net.neoforged.neoforge.client.network;

import net.minecraft.client.main.Main;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Targets Main.server rather than a real connection.
 */
public class ClientPacketDistributor { public static void sendToServer(CustomPacketPayload payload) { PacketDistributor.deliver(payload, PacketFlow.SERVERBOUND, Main.server); } }
