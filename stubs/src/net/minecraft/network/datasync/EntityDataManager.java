// Stand-in, not the game.
package net.minecraft.network.datasync;

import java.util.*;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<?> owner, Class<T> serializer) { return new DataParameter<>(); }
    /**
     * Re-registering overwrites here; the game throws on a duplicate key.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Data parameter not registered");
        return (T) values.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) { func_187225_a(key); values.put(key, value); }
}
