package com.garnovik.gobies.common.items;

import com.garnovik.gobies.GobieTab;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRegistry {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "gobies");

    // Putting the icon in the tab is what loads GobieTab, so the tab exists and shows this item.
    public static final RegistryObject<Item> ICON = ITEMS.register("icon", () -> new Item(new Item.Properties().func_200916_a(GobieTab.tab)));
}
