// Stand-in, not the game.
package net.minecraft.item;

public class Item implements net.minecraft.util.IItemProvider {
    /**
     * Ignores properties, unlike the game.
     */
    public Item(Properties properties) {}
    public Item func_199767_j() { return this; }

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) { return this; }
    }
}
