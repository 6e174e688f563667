/*
 * Registers the mod's items in the torveno namespace: a standalone command block item, a destroyer
 * item, plain block items for the two damaged blocks and display items for the two levitator
 * blocks. Block-backed items take their registry name from the block's id and fetch the block
 * through get() inside their supplier, so they depend on block registration having already run.
 */
package torveno.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import torveno.block.display.AncientCommandBlockLevitatorOffDisplayItem;
import torveno.block.display.AncientCommandBlockLevitatorOnDisplayItem;
import torveno.item.CommandBlockDestroyerItem;
import torveno.item.CommandBlockItem;

public class SurvivalFriendlyCommandBlockModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "torveno");
	/**
	 * Registered as its own item named command_block, not as the item form of any block declared
	 * in this document.
	 */
	public static final RegistryObject<Item> COMMAND_BLOCK = REGISTRY.register("command_block", () -> new CommandBlockItem());
	public static final RegistryObject<Item> SLIGHTLY_DAMAGED_COMMAND_BLOCK = block(SurvivalFriendlyCommandBlockModBlocks.SLIGHTLY_DAMAGED_COMMAND_BLOCK);
	public static final RegistryObject<Item> ALMOST_DESTROYED_COMMAND_BLOCK = block(SurvivalFriendlyCommandBlockModBlocks.ALMOST_DESTROYED_COMMAND_BLOCK);
	public static final RegistryObject<Item> COMMAND_BLOCK_DESTROYER = REGISTRY.register("command_block_destroyer", () -> new CommandBlockDestroyerItem());
	/**
	 * The levitators use their own display item classes instead of a plain BlockItem, and these
	 * are the types the GeckoLib item renderers are written for.
	 */
	public static final RegistryObject<Item> ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF = REGISTRY.register(SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF.getId().m_135815_(),
			() -> new AncientCommandBlockLevitatorOffDisplayItem(SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF.get(), new Item.Properties()));
	public static final RegistryObject<Item> ANCIENT_COMMAND_BLOCK_LEVITATOR_ON = REGISTRY.register(SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_ON.getId().m_135815_(),
			() -> new AncientCommandBlockLevitatorOnDisplayItem(SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_ON.get(), new Item.Properties()));

	/**
	 * Shared helper for plain block items: the name comes from the block's registry id, and the
	 * item gets default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
