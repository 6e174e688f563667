// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;
import net.minecraft.world.entity.player.*;

public class Connection {
	public boolean connected = true, connecting;
	public Player player;
	public final List<Object> sent = new ArrayList<>();
	public boolean m_129536_() { return connected; }
	public boolean m_129537_() { return connecting; }
}
