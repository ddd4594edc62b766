// Stand-in, not the game.
package com.mojang.blaze3d.vertex;

// Takes each box drawn, with the part that holds it and so its angles.
public interface IVertexBuilder {
    void box(net.minecraft.client.renderer.model.ModelRenderer part, float[] box);
}
