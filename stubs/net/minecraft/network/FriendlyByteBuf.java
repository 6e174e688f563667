// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.network.chat.*;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
	/**
	 * Int length plus plain text, not Minecraft's VarInt-prefixed JSON.
	 */
	public void m_130083_(Component component) { writeInt(ByteBufUtil.utf8Bytes(component.getString())); writeCharSequence(component.getString(), StandardCharsets.UTF_8); }
	public Component m_130238_() { return Component.m_237113_(readCharSequence(readInt(), StandardCharsets.UTF_8).toString()); }
}
