/*
 * Adds mod items to two existing creative tabs when the build-contents event fires for those tabs.
 * The command block item and the off levitator's item go to one tab, and the destroyer goes to the
 * other. A deferred register for creative tabs in the torveno namespace is also created here.
 */
package torveno.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalFriendlyCommandBlockModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "torveno");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is compared by reference, items are added only for the two matched keys, and
		// every other tab is left untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(SurvivalFriendlyCommandBlockModItems.COMMAND_BLOCK.get());
			// The off levitator is added through a method on its registered block rather than
			// through the items field, and the on variant is not added to any tab here.
			tabData.m_246326_(SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SurvivalFriendlyCommandBlockModItems.COMMAND_BLOCK_DESTROYER.get());
		}
	}
}
