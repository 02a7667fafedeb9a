// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); writeBytes(source); }
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The game writes a VarInt length and caps reads at 32767 characters; this stub writes a
		// four-byte int and sets no limit.
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}
	public String m_130277_() { byte[] bytes = new byte[readInt()]; readBytes(bytes); return new String(bytes, StandardCharsets.UTF_8); }
	public FriendlyByteBuf m_130083_(Component component) {
		MutableComponent c = (MutableComponent) component;
		writeBoolean(c.text != null);
		m_130070_(c.text != null ? c.text : c.key).writeInt(c.args.length);
		for (Object a : c.args) {
			writeBoolean(a instanceof Component);
			if (a instanceof Component arg) m_130083_(arg);
			else m_130070_(String.valueOf(a));
		}
		return m_130070_(c.color == null ? "" : c.color.name());
	}
	public Component m_130238_() {
		boolean literal = readBoolean();
		String s = m_130277_();
		Object[] args = new Object[readInt()];
		for (int i = 0; i < args.length; i++) args[i] = readBoolean() ? m_130238_() : m_130277_();
		MutableComponent c = literal ? Component.m_237113_(s) : Component.m_237110_(s, args);
		String color = m_130277_();
		return color.isEmpty() ? c : c.m_130940_(ChatFormatting.valueOf(color));
	}
	public FriendlyByteBuf m_130085_(ResourceLocation id) { return m_130070_(id.toString()); }
	public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// The game packs the position into one long instead of three ints.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
