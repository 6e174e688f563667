/*
 * Display item for the on levitator: identical to the off one, including its IDLE controller,
 * except that createRenderer returns the on renderer.
 */
package torveno.block.display;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import torveno.block.renderer.AncientCommandBlockLevitatorOnDisplayItemRenderer;

public class AncientCommandBlockLevitatorOnDisplayItem extends AncientCommandBlockLevitatorOffDisplayItem {
    public AncientCommandBlockLevitatorOnDisplayItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    @Override
    protected BlockEntityWithoutLevelRenderer createRenderer() {
        return new AncientCommandBlockLevitatorOnDisplayItemRenderer();
    }
}
