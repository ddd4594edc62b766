/*
 * Binds the gobie model to gobie entities for the game's mob renderer: one model per renderer and
 * a shadow of radius 0.25. The texture comes from the entity itself, so each gobie's colour picks
 * its own file.
 */
package com.garnovik.gobies.client.render;

import com.garnovik.gobies.client.models.GobieModel;
import com.garnovik.gobies.common.entity.EntityBaseGobie;

import javax.annotation.Nonnull;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

@MethodsReturnNonnullByDefault
public class GobieRenderer extends MobRenderer<EntityBaseGobie, GobieModel<EntityBaseGobie>> {

    public GobieRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GobieModel<>(), 0.25F);
    }

    @Override
    public ResourceLocation func_110775_a(@Nonnull EntityBaseGobie gobie) {
        return gobie.getResourceLocation();
    }
}
