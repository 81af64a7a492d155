/*
 * Draws HomunculusEntity with a HomunculusModel baked from the layer registered at
 * HomunculusModel.LAYER_LOCATION. It uses a 0.5 shadow radius and the same texture for every
 * entity.
 */
package city.stench.badbreakers.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HomunculusRenderer extends MobRenderer<HomunculusEntity, HomunculusModel<HomunculusEntity>> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("badbreakers", "textures/entity/disgusting_fuck.png");

    public HomunculusRenderer(EntityRendererProvider.Context context) {
        super(context, new HomunculusModel<>(context.m_174023_(HomunculusModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HomunculusEntity pEntity) {
        return TEXTURE;
    }
}
