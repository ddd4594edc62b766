// Stand-in, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
    public static class MutableAttribute {
        private final Map<String, Double> values = new LinkedHashMap<>();

        public MutableAttribute func_233815_a_(String attribute, double value) { values.put(attribute, value); return this; }
        /**
         * Gives a plain map, unlike the game's AttributeModifierMap.
         */
        public Map<String, Double> func_233813_a_() { return new LinkedHashMap<>(values); }
    }
}
