// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	public int clicks;
	public KeyMapping(String name, int defaultKey, String category) {}
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
