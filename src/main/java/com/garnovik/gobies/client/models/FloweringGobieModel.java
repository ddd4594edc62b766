/*
 * Builds the flowering gobie from a head carrying stem, collar and flower pieces and two legs,
 * then poses it each frame from the walk cycle and head angles. The constructor lays out cubes and
 * texture offsets, func_225597_a_ writes rotations, and func_225598_a_ draws only the three root
 * parts. Anything hung under Head is therefore drawn, and turned, only through Head.
 */
package com.garnovik.gobies.client.models;

import com.garnovik.gobies.common.entity.EntityFloweringGobie;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class FloweringGobieModel<T extends EntityFloweringGobie> extends EntityModel<T> {
	private final ModelRenderer Head;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer RightLeg;
	private final ModelRenderer FlowerA;
	private final ModelRenderer FlowerB;
	private final ModelRenderer addition;

	public FloweringGobieModel() {
		this.Head = new ModelRenderer(this);
		this.Head.func_78787_b(32, 32);
		// Head and both legs share the pivot 0, 15, 0: the head cubes use negative y offsets and
		// rise from it (the main box spans -5 to 0), while the legs hang 9 units below it.
		this.Head.func_78793_a(0.0F, 15.0F, 0.0F);
		Head.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		Head.func_78784_a(8, 15).func_228303_a_(-0.5F, -7.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(12, 15).func_228303_a_(-0.5F, -10.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(20, 0).func_228303_a_(-1.5F, -7.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
		Head.func_78784_a(12, 15).func_228303_a_(-2.5F, -7.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

		addition = new ModelRenderer(this);
		addition.func_78787_b(32, 32);
		// 0.0873 rad is about 5 degrees and -0.5236 rad is -30 degrees; the pivot at y -7 puts
		// this piece at the foot of the stem cubes, which span -10 to -5.
		setRotationAngle(addition, 0.0873F, -0.5236F, 0.0F);
		addition.func_78784_a(8, 10).func_228303_a_(-1.5F, -0.5F, -0.75F, 3.0F, 1.0F, 4.0F, 0.0F, false);
		addition.func_78793_a(0.0F, -7.0F, 0.0F);
		// Attached under Head, so it is drawn and rotated only as part of Head.
		Head.func_78792_a(addition);

		FlowerA = new ModelRenderer(this);
		FlowerA.func_78787_b(32, 32);
		FlowerA.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(FlowerA);
		// 0.2618 rad tilts each flower layer 15 degrees about x, on top of Head's own pitch.
		setRotationAngle(FlowerA, 0.2618F, 0.0F, 0.0F);
		FlowerA.func_78784_a(8, 24).func_228303_a_(-4.0F, -9.1F, -1.5F, 8.0F, -1.99F, 8.0F, 1.0F, false);

		FlowerB = new ModelRenderer(this);
		FlowerB.func_78787_b(32, 32);
		FlowerB.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(FlowerB);
		setRotationAngle(FlowerB, 0.2618F, 0.0F, 0.0F);
		FlowerB.func_78784_a(-7, 21).func_228303_a_(-3.5F, -9.1F, -1.0F, 7.0F, -1.99F, 7.0F, 1.0F, false);

		this.LeftLeg = new ModelRenderer(this);
		this.LeftLeg.func_78787_b(32, 32);
		this.LeftLeg.func_78793_a(0.0F, 15.0F, 0.0F);
		LeftLeg.func_78784_a(0, 10).func_228303_a_(0.5F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		this.RightLeg = new ModelRenderer(this);
		this.RightLeg.func_78787_b(32, 32);
		this.RightLeg.func_78793_a(0.0F, 15.0F, 0.0F);
		// The right leg's box spans x -2.5 to -0.5, mirroring the left leg's 0.5 to 2.5, and only
		// this cube passes true as its final argument.
		RightLeg.func_78784_a(0, 10).func_228303_a_(-2.5F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);
	}

	/**
	 * Writes x, y and z angles in radians into the three rotation fields; func_225597_a_ assigns
	 * those same fields directly in this order.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T gobie, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use the same rate, 1.33324, and the same scale of 5/6 of limbSwingAmount;
		// adding PI to the left leg's phase makes it swing opposite the right.
		this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.33324F) * 5.0F * limbSwingAmount / 6.0F;
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.33324F + (float)Math.PI) * 5.0F * limbSwingAmount / 6.0F;

		// Degrees become radians, so a netHeadYaw of 90 gives about 1.571; the flower pieces
		// follow these angles because they hang under Head.
		this.Head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		this.Head.field_78795_f = headPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
		// Only the roots are drawn, and the colour arguments are not passed on to the parts.
		this.Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public Consumer<ModelRenderer> andThen(Consumer<? super ModelRenderer> after) {
		return super.andThen(after);
	}

}
