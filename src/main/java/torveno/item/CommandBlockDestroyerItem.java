/*
 * A plain item with default properties and no behaviour of its own.
 */
package torveno.item;

import net.minecraft.world.item.Item;

public class CommandBlockDestroyerItem extends Item {
	public CommandBlockDestroyerItem() {
		super(new Item.Properties());
	}
}
