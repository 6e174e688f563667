/*
 * Same block as the off levitator, except that m_142194_ builds its block entity from the
 * ANCIENT_COMMAND_BLOCK_LEVITATOR_ON type, which is bound to the on renderer.
 */
package torveno.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import torveno.init.SurvivalFriendlyCommandBlockModBlockEntities;

public class AncientCommandBlockLevitatorOnBlock extends AncientCommandBlockLevitatorOffBlock {
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return SurvivalFriendlyCommandBlockModBlockEntities.ANCIENT_COMMAND_BLOCK_LEVITATOR_ON.get().m_155264_(blockPos, blockState);
    }
}
