/*
 * Declares the four mod blocks in a Forge deferred register for the torveno namespace: two damaged
 * command block variants and the off and on levitator blocks. Each block is built by its supplier
 * only when registration runs, and the items and block entity classes read these entries through
 * get().
 */
package torveno.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import torveno.block.AlmostDestroyedCommandBlockBlock;
import torveno.block.AncientCommandBlockLevitatorOffBlock;
import torveno.block.AncientCommandBlockLevitatorOnBlock;
import torveno.block.SlightlyDamagedCommandBlockBlock;

public class SurvivalFriendlyCommandBlockModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "torveno");
	/**
	 * The items class takes its item names from these block ids, so renaming a block here also
	 * renames its item.
	 */
	public static final RegistryObject<Block> SLIGHTLY_DAMAGED_COMMAND_BLOCK = REGISTRY.register("slightly_damaged_command_block", () -> new SlightlyDamagedCommandBlockBlock());
	public static final RegistryObject<Block> ALMOST_DESTROYED_COMMAND_BLOCK = REGISTRY.register("almost_destroyed_command_block", () -> new AlmostDestroyedCommandBlockBlock());
	/**
	 * The off and on levitators are separate blocks, each with its own block entity type and its
	 * own display item.
	 */
	public static final RegistryObject<Block> ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF = REGISTRY.register("ancient_command_block_levitator_off", () -> new AncientCommandBlockLevitatorOffBlock());
	public static final RegistryObject<Block> ANCIENT_COMMAND_BLOCK_LEVITATOR_ON = REGISTRY.register("ancient_command_block_levitator_on", () -> new AncientCommandBlockLevitatorOnBlock());
}
