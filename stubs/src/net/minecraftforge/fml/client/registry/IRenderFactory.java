// Stand-in, not the game.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.*;

public interface IRenderFactory<T extends net.minecraft.entity.MobEntity> {
    /**
     * Forge returns any EntityRenderer.
     */
    MobRenderer<? super T, ?> createRenderFor(EntityRendererManager manager);
}
