// Stand-in, not the game.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class DrinkHelper {
    public static ItemStack func_241445_a_(ItemStack empty, net.minecraft.entity.player.PlayerEntity player, ItemStack filled) {
        // Ignores creative mode, unlike the game.
        empty.func_190918_g(1);
        if (empty.func_190926_b()) return filled;
        player.inventory.add(filled);
        return empty;
    }
}
