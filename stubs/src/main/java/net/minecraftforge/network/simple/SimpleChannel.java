// Forge stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.*;
import net.minecraftforge.network.IndexedMessageCodec.MessageHandler;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private Map<Class<?>, MessageHandler<?>> handlers = new HashMap<>();
	public final List<Object> delivered = new ArrayList<>();
	public <MSG> MessageHandler<MSG> registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
		MessageHandler<MSG> handler = new MessageHandler<>(index, encoder, decoder, consumer);
		handlers.put(type, handler);
		return handler;
	}
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Reaches only a target named as the local player; Forge sends to any player.
		if (Minecraft.m_91087_().f_91074_.m_7755_().equals(target.player.m_7755_())) deliver(message, null);
	}
	public <MSG> void sendToServer(MSG message) {
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer sender = ((ServerLevel) mc.f_91074_.f_19853_).m_7654_().m_6846_().m_11314_().stream().filter(p -> p.m_7755_().equals(mc.f_91074_.m_7755_())).findFirst().orElseThrow();
		deliver(message, sender);
	}
	private <MSG> void deliver(MSG message, ServerPlayer sender) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) handlers.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder().accept(message, buf);
		MSG received = handler.decoder().apply(buf);
		delivered.add(received);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// Runs on the caller's thread; Forge uses the network thread.
		handler.consumer().accept(received, () -> context);
	}
}
