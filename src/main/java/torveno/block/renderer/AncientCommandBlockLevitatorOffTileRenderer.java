/*
 * Draws the placed off-state levitator block entity with GeckoLib, using the off block model and a
 * render type built from that model's texture.
 */
package torveno.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

import torveno.block.entity.AncientCommandBlockLevitatorOffTileEntity;
import torveno.block.model.AncientCommandBlockLevitatorOffBlockModel;

public class AncientCommandBlockLevitatorOffTileRenderer extends GeoBlockRenderer<AncientCommandBlockLevitatorOffTileEntity> {
    public AncientCommandBlockLevitatorOffTileRenderer() {
        // The block model is separate from the display item model, so the placed block and its
        // item can differ in geometry and texture.
        super(new AncientCommandBlockLevitatorOffBlockModel());
    }

    @Override
    public RenderType getRenderType(AncientCommandBlockLevitatorOffTileEntity animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The texture argument goes unused, and the render type is built from getTextureLocation
        // for this block entity.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
