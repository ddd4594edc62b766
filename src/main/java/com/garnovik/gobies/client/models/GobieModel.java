/*
 * Builds a three-part gobie model on a 32 by 32 texture: a head of five stacked boxes that carries
 * a tilted child piece, and two legs. Each frame the game calls the angle method first, which
 * writes leg and head rotations into the parts, and then the render method, which draws every part
 * with those angles. The parts keep the pose between calls, so a draw shows the last angles
 * written.
 */
package com.garnovik.gobies.client.models;

import com.garnovik.gobies.common.entity.EntityBaseGobie;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

// The plain gobie: FloweringGobieModel's head and legs, before the flowers grow.
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class GobieModel<T extends EntityBaseGobie> extends EntityModel<T> {
    private final ModelRenderer Head;
    private final ModelRenderer LeftLeg;
    private final ModelRenderer RightLeg;
    /**
     * Child of Head, so it is drawn only through Head and turns with it; its own angles are set
     * once here and never change.
     */
    private final ModelRenderer addition;

    public GobieModel() {
        Head = new ModelRenderer(this);
        Head.func_78787_b(32, 32);
        // Head and both legs pivot at y 15, so they all turn about the same point.
        Head.func_78793_a(0.0F, 15.0F, 0.0F);
        // The 5-unit cube lies wholly above the pivot, from y -5 to 0; the next four boxes stack
        // on it up to y -10.
        Head.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
        Head.func_78784_a(8, 15).func_228303_a_(-0.5F, -7.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        Head.func_78784_a(12, 15).func_228303_a_(-0.5F, -10.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        Head.func_78784_a(20, 0).func_228303_a_(-1.5F, -7.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
        Head.func_78784_a(12, 15).func_228303_a_(-2.5F, -7.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

        addition = new ModelRenderer(this);
        addition.func_78787_b(32, 32);
        addition.field_78795_f = 0.0873F;
        addition.field_78796_g = -0.5236F;
        addition.func_78784_a(8, 10).func_228303_a_(-1.5F, -0.5F, -0.75F, 3.0F, 1.0F, 4.0F, 0.0F, false);
        // The pivot is relative to Head: y -7 is the top of the cube's stack. The angles above are
        // about 5 degrees in X and -30 degrees in Y.
        addition.func_78793_a(0.0F, -7.0F, 0.0F);
        Head.func_78792_a(addition);

        LeftLeg = new ModelRenderer(this);
        LeftLeg.func_78787_b(32, 32);
        LeftLeg.func_78793_a(0.0F, 15.0F, 0.0F);
        // The legs hang from y 15 down 9 units to 24; the right leg reuses this texture area,
        // mirrored.
        LeftLeg.func_78784_a(0, 10).func_228303_a_(0.5F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        RightLeg = new ModelRenderer(this);
        RightLeg.func_78787_b(32, 32);
        RightLeg.func_78793_a(0.0F, 15.0F, 0.0F);
        RightLeg.func_78784_a(0, 10).func_228303_a_(-2.5F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(T gobie, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The legs swing half a cycle apart; the head turns with yaw and pitch, in radians.
        RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.33324F) * 5.0F * limbSwingAmount / 6.0F;
        // With limbSwing 0 and amount 1 the right leg gets cos(0)*5/6 = 0.833 and the left
        // cos(pi)*5/6 = -0.833; the swing peaks at 5/6 radian and is 0 when amount is 0.
        LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.33324F + (float)Math.PI) * 5.0F * limbSwingAmount / 6.0F;

        Head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
        // Yaw 90 gives 1.571 and pitch 45 gives 0.785.
        Head.field_78795_f = headPitch * ((float)Math.PI / 180F);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The colour arguments are not passed on. addition is drawn inside Head's render, so it
        // needs no call of its own here.
        Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
