/*
 * Draws the on-state levitator display item with GeckoLib, pairing it with the on display model
 * and a render type taken from that model's texture.
 */
package torveno.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import torveno.block.display.AncientCommandBlockLevitatorOnDisplayItem;
import torveno.block.model.AncientCommandBlockLevitatorOnDisplayModel;

public class AncientCommandBlockLevitatorOnDisplayItemRenderer extends GeoItemRenderer<AncientCommandBlockLevitatorOnDisplayItem> {
    public AncientCommandBlockLevitatorOnDisplayItemRenderer() {
        // A new model instance is made per renderer, and the base renderer asks it for the texture
        // looked up below.
        super(new AncientCommandBlockLevitatorOnDisplayModel());
    }

    @Override
    public RenderType getRenderType(AncientCommandBlockLevitatorOnDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is skipped in favour of getTextureLocation for this animatable,
        // keeping the render type tied to the model's texture.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
