// Stand-in, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, Map<String, Double>> ATTRIBUTES = new HashMap<>();

    /**
     * Stores plain name-to-value maps, not the game's attribute maps.
     */
    public static void put(EntityType<?> type, Map<String, Double> map) { ATTRIBUTES.put(type, map); }
    public static Map<String, Double> func_233835_a_(EntityType<?> type) { return ATTRIBUTES.get(type); }
}
