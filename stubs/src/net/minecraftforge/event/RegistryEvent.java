// Stand-in, not the game.
package net.minecraftforge.event;

/**
 * Real Forge exposes getRegistry() instead.
 */
public class RegistryEvent<T> extends net.minecraftforge.eventbus.api.Event {
    public final net.minecraftforge.registries.ForgeRegistry<T> registry;

    public RegistryEvent(net.minecraftforge.registries.ForgeRegistry<T> registry) { this.registry = registry; }
}
