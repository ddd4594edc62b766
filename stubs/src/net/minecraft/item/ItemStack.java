// Stand-in, not the game.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private int count;

    public ItemStack(net.minecraft.util.IItemProvider provider) { this(provider, 1); }
    public ItemStack(net.minecraft.util.IItemProvider provider, int count) { item = provider == null ? null : provider.func_199767_j(); this.count = count; }
    public Item func_77973_b() { return item; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public void func_190918_g(int amount) { count -= amount; }
    /**
     * Gives "empty" or count and full id; the game prints count and item path.
     */
    public String toString() { return func_190926_b() ? "empty" : count + " " + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item); }
}
