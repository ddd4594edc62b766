// Stand-in, not the game.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ResourceLocation getKey(V value) {
        // This scans linearly, but Forge uses a reverse lookup.
        return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null);
    }
}
