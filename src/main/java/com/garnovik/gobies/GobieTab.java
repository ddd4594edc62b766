/*
 * Creative item group created once when the class loads, with its index from
 * ItemGroup.getGroupCountSafe() and the label "gobie_mod"; func_78016_d builds a new stack of the
 * ICON item on each call.
 */
package com.garnovik.gobies;

import com.garnovik.gobies.common.items.ItemRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class GobieTab extends ItemGroup {

    public static final GobieTab tab = new GobieTab(ItemGroup.getGroupCountSafe(), "gobie_mod");

    public GobieTab(int index, String label) {
        super(index, label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemRegistry.ICON.get());
    }
}
