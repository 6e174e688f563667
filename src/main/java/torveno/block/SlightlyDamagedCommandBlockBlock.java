/*
 * Plain block that adds nothing to Block, built from BlockBehaviour.Properties.m_284310_().
 */
package torveno.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlightlyDamagedCommandBlockBlock extends Block {
    public SlightlyDamagedCommandBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }
}
