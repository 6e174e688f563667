/*
 * Supplies GeckoLib with the animation, geometry and texture files for the off levitator's display
 * item. Its choices match the off block model, so the item and the placed block look alike.
 */
package torveno.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import torveno.block.display.AncientCommandBlockLevitatorOffDisplayItem;

public class AncientCommandBlockLevitatorOffDisplayModel extends GeoModel<AncientCommandBlockLevitatorOffDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(AncientCommandBlockLevitatorOffDisplayItem animatable) {
        // Uses the shared on animation, the same file the block models use.
        return new ResourceLocation("torveno", "animations/ancient_command_block_levitator_on.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AncientCommandBlockLevitatorOffDisplayItem animatable) {
        // Uses the on geometry, so the display item keeps the block's shape.
        return new ResourceLocation("torveno", "geo/ancient_command_block_levitator_on.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AncientCommandBlockLevitatorOffDisplayItem animatable) {
        // Uses the off texture, which is the only thing that sets this item apart from the on
        // display model.
        return new ResourceLocation("torveno", "textures/block/ancient_command_block_levitator_off.png");
    }
}
