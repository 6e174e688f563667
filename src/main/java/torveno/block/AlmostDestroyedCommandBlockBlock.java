/*
 * A block with no behaviour of its own, built from BlockBehaviour.Properties.m_284310_().
 */
package torveno.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlmostDestroyedCommandBlockBlock extends Block {
    public AlmostDestroyedCommandBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }
}
