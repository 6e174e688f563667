/*
 * Item with default properties; it adds nothing to Item.
 */
package torveno.item;

import net.minecraft.world.item.Item;

public class CommandBlockItem extends Item {
	public CommandBlockItem() {
		super(new Item.Properties());
	}
}
