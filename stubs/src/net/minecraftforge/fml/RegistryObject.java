// Stand-in, not the game.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryObject<T> implements java.util.function.Supplier<T> {
    private final ResourceLocation name;
    private final ForgeRegistry<? super T> registry;

    public RegistryObject(ResourceLocation name, ForgeRegistry<? super T> registry) { this.name = name; this.registry = registry; }

    @SuppressWarnings("unchecked")
    public T get() {
        // This looks the value up on each call, where Forge caches it after registration.
        T value = (T) registry.entries.get(name);
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
