/*
 * Tells GeckoLib which animation, geometry and texture files draw the off levitator block entity.
 * Each getter builds a new ResourceLocation on every call, and none of them looks at the entity
 * passed in.
 */
package torveno.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import torveno.block.entity.AncientCommandBlockLevitatorOffTileEntity;

public class AncientCommandBlockLevitatorOffBlockModel extends GeoModel<AncientCommandBlockLevitatorOffTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(AncientCommandBlockLevitatorOffTileEntity animatable) {
        // Uses the same animation file as the on models, so the off and on variants move
        // identically.
        return new ResourceLocation("torveno", "animations/ancient_command_block_levitator_on.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AncientCommandBlockLevitatorOffTileEntity animatable) {
        // Uses the on geometry, so the off block has the same shape as the on block.
        return new ResourceLocation("torveno", "geo/ancient_command_block_levitator_on.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AncientCommandBlockLevitatorOffTileEntity animatable) {
        // The texture is the only resource that differs from the on block model.
        return new ResourceLocation("torveno", "textures/block/ancient_command_block_levitator_off.png");
    }
}
