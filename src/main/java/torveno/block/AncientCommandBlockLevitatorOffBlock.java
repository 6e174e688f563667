/*
 * Defines a horizontally facing block that carries its own block entity and leaves its drawing to
 * that entity's animated renderer. FACING is chosen from the BlockPlaceContext when the block is
 * placed, and it is updated when the block is rotated or mirrored. The shape for a
 * CollisionContext is a switch over FACING. Custom sounds are fetched lazily from the Forge sound
 * registry through suppliers. When the block breaks, the loot table's result is used, with the
 * block itself as the fallback drop.
 */
package torveno.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

import torveno.init.SurvivalFriendlyCommandBlockModBlockEntities;

public class AncientCommandBlockLevitatorOffBlock extends BaseEntityBlock implements EntityBlock {
    /**
     * Extra block-state property named animation, declared with the bounds 0 and 1. It is
     * registered alongside FACING, so every state carries it, and placement and rotation pass it
     * through untouched.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    /**
     * Shared horizontal facing property from HorizontalDirectionalBlock, so only the four
     * horizontal directions can occur. This is why the shape switch's default branch only ever
     * handles SOUTH.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public AncientCommandBlockLevitatorOffBlock() {
        // Each sound id is resolved inside a supplier, so the sound events do not have to be
        // registered when this constructor runs. The fifth supplier reuses the step sound.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1, () ->
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("torveno:block.ancient_command_block_levitator.break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("torveno:block.ancient_command_block_levitator.step")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("torveno:block.ancient_command_block_levitator.place")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("torveno:block.ancient_command_block_levitator.hit")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("torveno:block.ancient_command_block_levitator.step"))))
                .m_60978_(10.0F).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));
        // The default state faces north, and placement starts from this state before overwriting
        // FACING.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // With this render shape the block's own model is not baked into the chunk mesh, and the
        // visible model comes from the block entity's renderer, which here is the GeckoLib block
        // model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each call creates a new block entity of the registered off-levitator type for the given
        // position and state.
        return SurvivalFriendlyCommandBlockModBlockEntities.ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF.get().m_155264_(blockPos, blockState);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Four walls on a base plate, rotated to match the facing
        return switch (state.m_61143_(FACING)) {
            // Every branch unions the same five boxes, just listed in a different order, so the
            // outline is identical for every facing. The four walls sit at 1 to 2 and 14 to 15 on
            // both horizontal axes and are 14 tall. The base plate is the full 16 by 16 and is 2
            // tall.
            default -> Shapes.m_83124_(m_49796_(14.0, 0.0, 1.0, 15.0, 14.0, 15.0), m_49796_(1.0, 0.0, 14.0, 15.0, 14.0, 15.0), m_49796_(1.0, 0.0, 1.0, 2.0, 14.0, 15.0), m_49796_(1.0, 0.0, 1.0, 15.0, 14.0, 2.0), m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0));
            case NORTH -> Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 2.0, 14.0, 15.0), m_49796_(1.0, 0.0, 1.0, 15.0, 14.0, 2.0), m_49796_(14.0, 0.0, 1.0, 15.0, 14.0, 15.0), m_49796_(1.0, 0.0, 14.0, 15.0, 14.0, 15.0), m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0));
            case EAST -> Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 15.0, 14.0, 2.0), m_49796_(14.0, 0.0, 1.0, 15.0, 14.0, 15.0), m_49796_(1.0, 0.0, 14.0, 15.0, 14.0, 15.0), m_49796_(1.0, 0.0, 1.0, 2.0, 14.0, 15.0), m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0));
            case WEST -> Shapes.m_83124_(m_49796_(1.0, 0.0, 14.0, 15.0, 14.0, 15.0), m_49796_(1.0, 0.0, 1.0, 2.0, 14.0, 15.0), m_49796_(1.0, 0.0, 1.0, 15.0, 14.0, 2.0), m_49796_(14.0, 0.0, 1.0, 15.0, 14.0, 15.0), m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here for states of this block to hold ANIMATION and
        // FACING.
        builder.m_61104_(ANIMATION, FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state, so ANIMATION keeps its default value and only FACING is
        // derived from the placement context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes. For example, a block facing north given a clockwise quarter turn
        // ends up facing east.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is applied through the state's rotation, using a rotation derived from the
        // current FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // If the loot table yields, say, two stacks, they are returned unchanged. If it yields
        // none, a list holding one stack of this block is returned instead, and that singleton
        // list cannot be modified.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // Drop the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
