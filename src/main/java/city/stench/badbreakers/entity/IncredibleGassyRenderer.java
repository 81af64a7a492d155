/*
 * Draws IncredibleGassyEntity with an IncredibleGassyModel baked from its LAYER_LOCATION. It uses
 * a 0.4 shadow radius and one fixed texture for every entity, and that model layer must be
 * registered before this renderer is built.
 */
package city.stench.badbreakers.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IncredibleGassyRenderer extends MobRenderer<IncredibleGassyEntity, IncredibleGassyModel<IncredibleGassyEntity>> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("badbreakers", "textures/entity/incredible_gassy.png");

    public IncredibleGassyRenderer(EntityRendererProvider.Context context) {
        super(context, new IncredibleGassyModel<>(context.m_174023_(IncredibleGassyModel.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation m_5478_(IncredibleGassyEntity pEntity) {
        return TEXTURE;
    }
}
