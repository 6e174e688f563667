/*
 * On levitator block entity: it keeps the off one's IDLE animation and cache but is created under
 * the ANCIENT_COMMAND_BLOCK_LEVITATOR_ON type.
 */
package torveno.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import torveno.init.SurvivalFriendlyCommandBlockModBlockEntities;

public class AncientCommandBlockLevitatorOnTileEntity extends AncientCommandBlockLevitatorOffTileEntity {
    public AncientCommandBlockLevitatorOnTileEntity(BlockPos pos, BlockState state) {
        super(SurvivalFriendlyCommandBlockModBlockEntities.ANCIENT_COMMAND_BLOCK_LEVITATOR_ON.get(), pos, state);
    }
}
