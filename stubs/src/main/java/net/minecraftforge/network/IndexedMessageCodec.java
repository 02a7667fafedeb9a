// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;

public class IndexedMessageCodec {
	public record MessageHandler<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}
}
