/*
 * Draws every flowering gobie with one shared FloweringGobieModel and a 0.25 shadow size. The
 * texture is chosen per entity from its synced colour type, so each gobie shows its own colour
 * variant.
 */
package com.garnovik.gobies.client.render;

import com.garnovik.gobies.client.models.FloweringGobieModel;
import com.garnovik.gobies.common.entity.EntityFloweringGobie;

import javax.annotation.Nonnull;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

@MethodsReturnNonnullByDefault
public class FloweringGobieRenderer extends MobRenderer<EntityFloweringGobie, FloweringGobieModel<EntityFloweringGobie>> {

    public FloweringGobieRenderer(EntityRendererManager renderManager) {
        super(renderManager, new FloweringGobieModel<>(), 0.25F);
    }

    @Override
    public ResourceLocation func_110775_a(@Nonnull EntityFloweringGobie gobie) {
        // The texture comes from the flowering map; any type without an entry falls back to entry
        // 0.
        return gobie.getResourceLocation();
    }
}
