// Stand-in, not the game.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
    public static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new HashMap<>();

    public static <T extends MobEntity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        // This builds the renderer now, but Forge stores the factory for later.
        RENDERERS.put(type, factory.createRenderFor(new EntityRendererManager()));
    }
}
