// Stand-in, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer<T extends net.minecraft.entity.MobEntity, M extends EntityModel<T>> {
    public final M field_77045_g;

    public MobRenderer(EntityRendererManager manager, M model, float shadowSize) { field_77045_g = model; }
    public abstract net.minecraft.util.ResourceLocation func_110775_a(T entity);

    /**
     * Unlike the game's renderer, takes pose values directly and passes age 0.
     */
    public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, com.mojang.blaze3d.vertex.IVertexBuilder buffer) {
        field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, 0.0F, netHeadYaw, headPitch);
        field_77045_g.func_225598_a_(new com.mojang.blaze3d.matrix.MatrixStack(), buffer, 15728880, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
