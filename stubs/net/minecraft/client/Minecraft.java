// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.world.level.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public AbstractClientPlayer f_91074_;
	public Level f_91073_;
	public Object f_91080_;
	public Connection connection;
	public static Minecraft m_91087_() { return INSTANCE; }
}
