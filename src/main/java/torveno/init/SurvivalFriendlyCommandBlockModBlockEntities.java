/*
 * Registers the two block entity types for the levitator blocks in the torveno namespace, one for
 * the off state and one for the on state. Each type is built lazily by a supplier that pairs the
 * tile entity constructor with its block, so the matching block entries must already be registered
 * when these suppliers run.
 */
package torveno.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import torveno.block.entity.AncientCommandBlockLevitatorOffTileEntity;
import torveno.block.entity.AncientCommandBlockLevitatorOnTileEntity;

public class SurvivalFriendlyCommandBlockModBlockEntities {
	/**
	 * Entries in this deferred register exist only after Forge runs registration for it, so get()
	 * on the fields below is only valid after that.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "torveno");
	/**
	 * The builder gets the constructor reference and the single block this type is valid for, and
	 * is then finished with a null argument.
	 */
	public static final RegistryObject<BlockEntityType<AncientCommandBlockLevitatorOffTileEntity>> ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF = REGISTRY
			.register("ancient_command_block_levitator_off", () -> BlockEntityType.Builder.m_155273_(AncientCommandBlockLevitatorOffTileEntity::new, SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF.get()).m_58966_(null));
	/**
	 * Same pattern as the off type, and the get() on the on-state block again depends on the
	 * blocks register having been processed first.
	 */
	public static final RegistryObject<BlockEntityType<AncientCommandBlockLevitatorOnTileEntity>> ANCIENT_COMMAND_BLOCK_LEVITATOR_ON = REGISTRY
			.register("ancient_command_block_levitator_on", () -> BlockEntityType.Builder.m_155273_(AncientCommandBlockLevitatorOnTileEntity::new, SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_ON.get()).m_58966_(null));

	/**
	 * Generic form of the two registrations above, taking the name, the block entry and the
	 * constructor supplier as parameters.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder
				.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
