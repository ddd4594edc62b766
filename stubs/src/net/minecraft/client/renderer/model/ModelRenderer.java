// Stand-in, not the game.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(net.minecraft.client.renderer.entity.model.EntityModel<?> model) { model.accept(this); }
    /**
     * Texture size and offset, rotation point, and addBox's grow and mirror are ignored here; the
     * game uses them all.
     */
    public ModelRenderer func_78787_b(int width, int height) { return this; }
    public ModelRenderer func_78784_a(int u, int v) { return this; }
    public void func_78793_a(float x, float y, float z) {}
    public void func_78792_a(ModelRenderer child) { children.add(child); }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        boxes.forEach(box -> buffer.box(this, box));
        children.forEach(child -> child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
    }
}
