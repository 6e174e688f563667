/*
 * Draws the off-state levitator display item with GeckoLib, pairing it with its display model and
 * picking a render type from that model's texture.
 */
package torveno.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import torveno.block.display.AncientCommandBlockLevitatorOffDisplayItem;
import torveno.block.model.AncientCommandBlockLevitatorOffDisplayModel;

public class AncientCommandBlockLevitatorOffDisplayItemRenderer extends GeoItemRenderer<AncientCommandBlockLevitatorOffDisplayItem> {
    public AncientCommandBlockLevitatorOffDisplayItemRenderer() {
        // Each renderer builds its own model object, and the base renderer asks that model for the
        // texture used below.
        super(new AncientCommandBlockLevitatorOffDisplayModel());
    }

    @Override
    public RenderType getRenderType(AncientCommandBlockLevitatorOffDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored, and the texture is read again through
        // getTextureLocation for this animatable, so the render type follows the model's texture
        // choice.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
