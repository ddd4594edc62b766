/*
 * Mod entry point. The constructor hooks client and common setup onto the mod event bus and
 * attaches the entity and item deferred registers. Those setup handlers then bind a renderer and
 * an attribute map to each of the two gobie entity types, reading the registered types through
 * get().
 */
package com.garnovik.gobies;

import com.garnovik.gobies.client.render.FloweringGobieRenderer;
import com.garnovik.gobies.client.render.GobieRenderer;
import com.garnovik.gobies.common.entity.EntityBaseGobie;
import com.garnovik.gobies.common.entity.EntityFloweringGobie;
import com.garnovik.gobies.common.entity.EntityRegistry;
import com.garnovik.gobies.common.items.ItemRegistry;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("gobies")
public class Gobies {

    public static Gobies instance;

    public Gobies() {
        instance = this;

        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::setupClient);
        bus.addListener(this::setupCommon);

        // The registers must join the bus during construction, so the registry objects exist by
        // the time setupClient and setupCommon call get() on them.
        registerDeferredRegistries(bus);
    }

    //region Setup Methods

    public void setupClient(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.GOBIE.get(), GobieRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.FLOWERING.get(), FloweringGobieRenderer::new);
    }

    public void setupCommon(FMLCommonSetupEvent event) {
        // Each builder from createAttributes is finished with func_233813_a_ and stored against
        // its own type; the flowering type gets its own, larger values rather than the base ones.
        GlobalEntityTypeAttributes.put(EntityRegistry.GOBIE.get(), EntityBaseGobie.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityRegistry.FLOWERING.get(), EntityFloweringGobie.createAttributes().func_233813_a_());
    }

    //endregion

    //region Registry Methods

    public static void registerDeferredRegistries(final IEventBus bus) {
        EntityRegistry.ENTITIES.register(bus);
        ItemRegistry.ITEMS.register(bus);
    }

    //endregion
}
