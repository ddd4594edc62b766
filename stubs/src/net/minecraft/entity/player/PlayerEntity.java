// Stand-in, not the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

// A player is not an entity here: it only has its world, abilities, held item and inventory.
public class PlayerEntity {
    public final net.minecraft.world.World field_70170_p;
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final java.util.List<ItemStack> inventory = new java.util.ArrayList<>();
    private ItemStack held = ItemStack.field_190927_a;

    public PlayerEntity(net.minecraft.world.World world) { field_70170_p = world; }
    public ItemStack func_184586_b(net.minecraft.util.Hand hand) { return held; }
    public void func_184611_a(net.minecraft.util.Hand hand, ItemStack stack) { held = stack; }
}
