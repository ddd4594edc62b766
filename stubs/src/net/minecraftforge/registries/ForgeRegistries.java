// Stand-in, not the game.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Forge defines many more.
     */
    public static final ForgeRegistry<net.minecraft.entity.EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<net.minecraft.item.Item> ITEMS = new ForgeRegistry<>();
}
