/*
 * Block item for the off levitator, animated through GeckoLib. On the client it gives Forge an
 * extension whose custom renderer comes from createRenderer. Its controller loops the same IDLE
 * animation that the tile entity plays.
 */
package torveno.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

import torveno.block.entity.AncientCommandBlockLevitatorOffTileEntity;
import torveno.block.renderer.AncientCommandBlockLevitatorOffDisplayItemRenderer;

public class AncientCommandBlockLevitatorOffDisplayItem extends BlockItem implements GeoItem {
    /**
     * One cache per item instance, where GeckoLib keeps this item's animation state.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public AncientCommandBlockLevitatorOffDisplayItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Built once when the extension is created, so every render of the item reuses this
            // renderer object.
            private final BlockEntityWithoutLevelRenderer renderer = createRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    /**
     * Override point for subclasses; the on display item returns its own renderer here and
     * inherits everything else.
     */
    protected BlockEntityWithoutLevelRenderer createRenderer() {
        return new AncientCommandBlockLevitatorOffDisplayItemRenderer();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Zero transition ticks; whenever the predicate runs it sets IDLE again and continues, so
        // the loop never stops.
        controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(AncientCommandBlockLevitatorOffTileEntity.IDLE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
