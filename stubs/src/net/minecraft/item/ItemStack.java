// Stand-in, not the game.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;

    public ItemStack(net.minecraft.util.IItemProvider provider) { item = provider == null ? null : provider.func_199767_j(); }
    public Item func_77973_b() { return item; }
    public boolean func_190926_b() { return item == null; }
}
