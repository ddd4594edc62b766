// Stand-in, not the game.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> suppliers = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A repeated name replaces the earlier supplier here, but Forge throws
        // IllegalArgumentException.
        suppliers.put(new ResourceLocation(modid, name), supplier);
        return new RegistryObject<>(new ResourceLocation(modid, name), registry);
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener(this::addEntries); }

    void addEntries(RegistryEvent<?> event) {
        if (event.registry == registry) suppliers.forEach((name, supplier) -> registry.entries.put(name, supplier.get()));
    }
}
