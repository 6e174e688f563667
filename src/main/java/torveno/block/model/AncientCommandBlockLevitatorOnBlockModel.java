/*
 * Tells GeckoLib which animation, geometry and texture files draw the on levitator block entity.
 * Each getter ignores its argument and builds a fixed ResourceLocation in the torveno namespace.
 */
package torveno.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import torveno.block.entity.AncientCommandBlockLevitatorOnTileEntity;

public class AncientCommandBlockLevitatorOnBlockModel extends GeoModel<AncientCommandBlockLevitatorOnTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(AncientCommandBlockLevitatorOnTileEntity animatable) {
        // This animation file is also used by the off block and both display models.
        return new ResourceLocation("torveno", "animations/ancient_command_block_levitator_on.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AncientCommandBlockLevitatorOnTileEntity animatable) {
        // This geometry is also shared with the off variant.
        return new ResourceLocation("torveno", "geo/ancient_command_block_levitator_on.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AncientCommandBlockLevitatorOnTileEntity animatable) {
        // The on texture is the only resource that differs from the off block model.
        return new ResourceLocation("torveno", "textures/block/ancient_command_block_levitator_on.png");
    }
}
