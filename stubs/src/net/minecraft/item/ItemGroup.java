// Stand-in, not the game.
package net.minecraft.item;

import java.util.*;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    public final String label;

    /**
     * Inserts and shifts later groups, unlike the game's fixed array slot.
     */
    public ItemGroup(int index, String label) { this.label = label; GROUPS.add(index, this); }
    public static int getGroupCountSafe() { return GROUPS.size(); }
    public abstract ItemStack func_78016_d();
}
