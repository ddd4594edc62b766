// Stand-in, not the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * In the game, Consumer comes through its Model superclass instead.
 */
public abstract class EntityModel<T extends net.minecraft.entity.Entity> implements java.util.function.Consumer<ModelRenderer> {
    public void accept(ModelRenderer part) {}
    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    public abstract void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
