/*
 * Flowering form of the gobie: it reuses the base behaviour but keeps its colour type in its own
 * synced key and draws textures from its own folder. Because getGobieType and setGobieType are
 * overridden, the base spawning, saving and loading code reads and writes that key, while the base
 * key stays at 0. Interaction matches the base, except that Items.field_226638_pX_ causes no
 * conversion.
 */
package com.garnovik.gobies.common.entity;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class EntityFloweringGobie extends EntityBaseGobie {

    /**
     * The same eight keys as the base map, but built with this class's getLocation, so the paths
     * point into the flowering folder; this map hides the base map rather than replacing it.
     */
    private static final Map<Integer, ResourceLocation> TEXTURE_BY_TYPE = Util.func_200696_a(Maps.newHashMap(), map -> {
        map.put(0, getLocation("red"));
        map.put(1, getLocation("pink"));
        map.put(2, getLocation("yellow"));
        map.put(3, getLocation("blue"));
        map.put(4, getLocation("purple"));
        map.put(5, getLocation("lime"));
        map.put(6, getLocation("brown"));
        map.put(7, getLocation("green"));
    });

    /**
     * Registered against this class, separately from the base key.
     */
    private static final DataParameter<Integer> floweringdata = EntityDataManager.func_187226_a(EntityFloweringGobie.class, DataSerializers.field_187192_b);

    @Override
    public ResourceLocation getResourceLocation() {
        return TEXTURE_BY_TYPE.getOrDefault(getGobieType(), TEXTURE_BY_TYPE.get(0));
    }

    @Override
    public int getGobieType() {
        return this.field_70180_af.func_187225_a(floweringdata);
    }

    @Override
    public void setGobieType(int num){
        // Same range rule as the base: 0 to 20 is kept, and anything else becomes nextInt(8). The
        // conversion in EntityBaseGobie passes the old type here, so the colour survives.
        if (num < 0 || num > 20) {
            num = this.field_70146_Z.nextInt(TEXTURE_BY_TYPE.size());
        }
        this.field_70180_af.func_187227_b(floweringdata, num);
    }

    //==================================================================================================================

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        Item item = stack.func_77973_b();
        if (player.field_70170_p.func_201670_d()) {
            return !stack.func_190926_b() && item != Items.field_226638_pX_ ? ActionResultType.PASS : ActionResultType.SUCCESS;
        } else {
            // Here the item only empties one bottle and plays particles; there is no further
            // conversion.
            if (item == Items.field_226638_pX_) {
                if (!player.field_71075_bZ.field_75098_d) {
                    player.func_184611_a(hand, DrinkHelper.func_241445_a_(stack, player, new ItemStack(Items.field_151069_bo)));
                }

                // Still sends status 100, so the client shows three particles.
                field_70170_p.func_72960_a(this, (byte)100);

                return ActionResultType.SUCCESS;
            } else {
                // An empty hand pets the gobie
                if (stack.func_190926_b()){
                    field_70170_p.func_72960_a(this, (byte)100);
                    pet = true;

                    return ActionResultType.SUCCESS;
                }

                return ActionResultType.PASS;
            }
        }
    }

    @Override
    public void func_213281_b(CompoundNBT NBT) {
        super.func_213281_b(NBT);
        // Written after the base wrote the same value under GobieType, so both tags match; type 3
        // saves GobieType 3 and floweringdata 3.
        NBT.func_74768_a("floweringdata", getGobieType());
    }

    @Override
    public void func_70037_a(CompoundNBT NBT) {
        super.func_70037_a(NBT);
        // The base has already read GobieType and, through the override, stored it in
        // floweringdata; this line replaces it. A tag lacking floweringdata reads as 0, so the
        // type becomes 0 even if GobieType was 3.
        this.setGobieType(NBT.func_74762_e("floweringdata"));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // super runs first and registers gobiedata, so both keys exist, each defaulting to 0.
        this.field_70180_af.func_187214_a(floweringdata, 0);
    }

    //============================================================================================================================

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Twice the base's 5.0 health, and slightly faster than the base's 0.09.
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 10.0D) // max hp
                .func_233815_a_(Attributes.field_233821_d_, 0.1D) // speed
                .func_233815_a_(Attributes.field_233819_b_, 5.0D); // follow range
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        ILivingEntityData spawn = super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
        // The base method has already called setGobieType(-1) through this override, so this rolls
        // a second time and the new value from 0 to 7 replaces the first.
        this.setGobieType(-1);

        return spawn;
    }

    //============================================================================================================================

    protected EntityFloweringGobie(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    //============================================================================================================================

    private static final String location = "textures/entity/gobie/flowering/";

    private static ResourceLocation getLocation(String name) {
        return new ResourceLocation("gobies",
                location + name + ".png");
    }

}
