// Stand-in, not the game.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_226638_pX_ = register("honey_bottle");
    public static final Item field_151069_bo = register("glass_bottle");

    private static Item register(String name) {
        // Default properties here, though the game's honey bottle stacks only to 16.
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.entries.put(new ResourceLocation(name), item);
        return item;
    }
}
