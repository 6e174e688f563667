/*
 * Supplies GeckoLib with the animation, geometry and texture files for the on levitator's display
 * item. They are the same three files the on block model returns, so the item matches the placed
 * block.
 */
package torveno.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import torveno.block.display.AncientCommandBlockLevitatorOnDisplayItem;

public class AncientCommandBlockLevitatorOnDisplayModel extends GeoModel<AncientCommandBlockLevitatorOnDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(AncientCommandBlockLevitatorOnDisplayItem animatable) {
        // Same shared animation file as every other levitator model.
        return new ResourceLocation("torveno", "animations/ancient_command_block_levitator_on.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AncientCommandBlockLevitatorOnDisplayItem animatable) {
        // Same geometry as the block models, so every variant keeps one shape.
        return new ResourceLocation("torveno", "geo/ancient_command_block_levitator_on.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AncientCommandBlockLevitatorOnDisplayItem animatable) {
        // The on texture, which separates this model from the off display model.
        return new ResourceLocation("torveno", "textures/block/ancient_command_block_levitator_on.png");
    }
}
