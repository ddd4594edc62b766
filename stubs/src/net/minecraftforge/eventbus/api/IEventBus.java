// Stand-in, not the game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);
    /**
     * Forge's post returns boolean.
     */
    void post(Event event);
}
