// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public Component actionBar;
	public Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Chat messages, where overlay is false, are dropped in this stub.
	 */
	public void m_5661_(Component message, boolean overlay) { if (overlay) actionBar = message; }
	public static class Inventory {
		public void m_6596_() {}
	}
}
