/*
 * Draws the placed on-state levitator block entity with GeckoLib, using the on block model and a
 * render type built from that model's texture.
 */
package torveno.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

import torveno.block.entity.AncientCommandBlockLevitatorOnTileEntity;
import torveno.block.model.AncientCommandBlockLevitatorOnBlockModel;

public class AncientCommandBlockLevitatorOnTileRenderer extends GeoBlockRenderer<AncientCommandBlockLevitatorOnTileEntity> {
    public AncientCommandBlockLevitatorOnTileRenderer() {
        // The on block model differs from the off one, so switching between the two blocks changes
        // the model that is drawn.
        super(new AncientCommandBlockLevitatorOnBlockModel());
    }

    @Override
    public RenderType getRenderType(AncientCommandBlockLevitatorOnTileEntity animatable, ResourceLocation texture,
        MultiBufferSource bufferSource, float partialTick) {
        // The render type comes from getTextureLocation for this block entity, not from the
        // texture argument passed in.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
