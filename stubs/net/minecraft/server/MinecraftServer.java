// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.network.*;

public class MinecraftServer {
	private final ServerConnectionListener connections = new ServerConnectionListener();
	public ServerConnectionListener m_129919_() { return connections; }
	public static class ServerConnectionListener {
		private final List<Connection> connections = Collections.synchronizedList(new ArrayList<>());
		public List<Connection> m_184193_() { return connections; }
	}
}
