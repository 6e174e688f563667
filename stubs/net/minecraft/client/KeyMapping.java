// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	public int clicks;
	/**
	 * Ignores all three arguments, unlike Minecraft, which keeps the name, key and category.
	 */
	public KeyMapping(String name, int defaultKey, String category) {}
	public void m_7249_(boolean down) {}
	public boolean m_90859_() {
		if (clicks == 0) return false;
		clicks--;
		return true;
	}
}
