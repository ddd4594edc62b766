/*
 * A small passive mob with a synced colour type that selects one of eight textures and is saved to
 * and loaded from NBT. On the server, using Items.field_226638_pX_ on it consumes the item and
 * replaces the gobie with a flowering gobie of the same type. An empty hand sets pet instead, and
 * the tick loop turns that into a short run of particles before resetting. Both interactions send
 * status byte 100, which func_70103_a turns into three particles.
 */
package com.garnovik.gobies.common.entity;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class EntityBaseGobie extends AnimalEntity {

    /**
     * Set by an empty-hand interaction; func_70071_h_ counts the run in pet_count, and both fields
     * reset when the run ends or in func_70645_a.
     */
    protected boolean pet = false;
    private int pet_count = 0;

    /**
     * Keys 0 to 7 map to colour textures; size() is 8, which bounds random types, and key 0 is the
     * fallback for unknown types.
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
     * One key per class; EntityFloweringGobie registers its own key and overrides the getter and
     * setter, so this key stays at its default of 0 in that subclass.
     */
    private static final DataParameter<Integer> gobiedata = EntityDataManager.func_187226_a(EntityBaseGobie.class, DataSerializers.field_187192_b);

    public ResourceLocation getResourceLocation() {
        return TEXTURE_BY_TYPE.getOrDefault(getGobieType(), TEXTURE_BY_TYPE.get(0));
    }

    public int getGobieType() {
        return field_70180_af.func_187225_a(gobiedata);
    }

    public void setGobieType(int num){
        // Values 0 to 20 are kept even though only 0 to 7 have textures, so type 12 is stored and
        // saved but renders with key 0. Any other value, such as the -1 used at spawn, is replaced
        // by nextInt(8), giving 0 to 7.
        if (num < 0 || num > 20) {
            num = field_70146_Z.nextInt(TEXTURE_BY_TYPE.size());
        }
        field_70180_af.func_187227_b(gobiedata, num);
    }

    //==================================================================================================================

    protected EntityBaseGobie(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
        field_70138_W = 2.0F;
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        pet = false;
        pet_count = 0;
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity otherParent) {
        // No child entity is produced for any partner.
        return null;
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 5.0D) // max hp
                .func_233815_a_(Attributes.field_233821_d_, 0.09D) // speed
                .func_233815_a_(Attributes.field_233819_b_, 5.0D); // follow range
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win when goals conflict, so swimming (1) outranks looking around (3),
        // wandering at speed 2.0 (8) and watching players within 5 blocks (10).
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 5.0F));
        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 2.0D));
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        ILivingEntityData spawn = super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
        // Passing -1 forces setGobieType into its random branch, so each spawn through this method
        // gets a type from 0 to 7.
        setGobieType(-1);

        return spawn;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Added after super so the entity's data holds this key, defaulting to 0 until a type is
        // set.
        field_70180_af.func_187214_a(gobiedata, 0);
    }

    @Override
    public void func_213281_b(CompoundNBT NBT) { //writeAdditional
        super.func_213281_b(NBT);
        // In EntityFloweringGobie getGobieType is overridden, so this tag holds the flowering
        // value there too.
        NBT.func_74768_a("GobieType", getGobieType());
    }

    @Override
    public void func_70037_a(CompoundNBT NBT) { //readAdditional
        super.func_70037_a(NBT);
        // A tag without GobieType reads as 0, which is in range and kept; the call is virtual, so
        // a subclass stores the value under its own key.
        setGobieType(NBT.func_74762_e("GobieType"));
    }

    private static ResourceLocation getLocation(String name) {
        return new ResourceLocation("gobies",
                location + name + ".png");
    }
    
    /**
     * A compile-time constant is inlined, so it is already usable when the map above is built
     * during class initialisation even though it is declared later; a non-constant initialiser
     * would still be null at that point.
     */
    private static final String location = "textures/entity/gobie/";

    //==================================================================================================================

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        Item item = stack.func_77973_b();
        // When func_201670_d() is true, nothing changes and only a verdict is returned: PASS for a
        // non-empty stack other than Items.field_226638_pX_, and SUCCESS otherwise.
        if (player.field_70170_p.func_201670_d()) {
            return !stack.func_190926_b() && item != Items.field_226638_pX_ ? ActionResultType.PASS : ActionResultType.SUCCESS;
        } else {
            if (item == Items.field_226638_pX_) {
                // Unless field_75098_d is set, DrinkHelper.func_241445_a_ supplies the hand's new
                // stack, with Items.field_151069_bo as the leftover.
                if (!player.field_71075_bZ.field_75098_d) {
                    player.func_184611_a(hand, DrinkHelper.func_241445_a_(stack, player, new ItemStack(Items.field_151069_bo)));
                }

                field_70170_p.func_72960_a(this, (byte)100);

                // func_233656_b_ builds the flowering replacement, and requireNonNull throws if it
                // is null. The carried-over type keeps the colour: a type-5 gobie becomes a type-5
                // flowering gobie, which takes its texture from the flowering map.
                EntityFloweringGobie floweringGobie = func_233656_b_(EntityRegistry.FLOWERING.get(), false);
                Objects.requireNonNull(floweringGobie).func_181013_g(func_174811_aO().func_185119_l());
                Objects.requireNonNull(floweringGobie).setGobieType(this.getGobieType());

                return ActionResultType.SUCCESS;
            } else {
                // An empty hand pets the gobie
                if (stack.func_190926_b()){
                    field_70170_p.func_72960_a(this, (byte)100);
                    // This only starts the run; func_70071_h_ plays the particles and performs the
                    // reset.
                    pet = true;

                    return ActionResultType.SUCCESS;
                }

                return ActionResultType.PASS;
            }
        }
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        
        // pet_count climbs from 0 to 13 over 13 ticks, with a particle at counts 1, 4, 7 and 10,
        // and the next tick clears both fields. Setting pet again mid-run does not restart the
        // count.
        if (func_70089_S()) {
            if (pet) {
                if (pet_count < 13) {
                    if (pet_count % 3 == 1) {
                        this.playParticle((byte)100);
                    }
                    pet_count++;
                } else {
                    pet = false;
                    pet_count = 0;
                }
            }
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_70103_a(byte status) {
        // Byte 100 comes from both interactions in func_230254_b_, and each of the three calls
        // picks its own random offset.
        if (status == 100) {
            for(int i = 0; i < 3; ++i) {
                this.playParticle(status);
            }
        } else {
            super.func_70103_a(status);
        }

    }

    public void playParticle(byte status) {
        if (status == 100){
            Vector3d motion = this.func_213322_ci();
            // Offsets fall in [-1, 1) times func_213311_cf() times 1.35; with nextFloat 0.75 and a
            // value of 0.5 that gives 0.5 × 0.5 × 1.35 = 0.3375. The particle starts 0.75 above
            // the entity's second coordinate and moves with the entity's motion plus up to 0.6
            // extra on that axis.
            float offsetX = (field_70146_Z.nextFloat() * 2.0F - 1.0F) * func_213311_cf() * 1.35F;
            float offsetZ = (field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.func_213311_cf() * 1.35F;
            this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226277_ct_() + offsetX, this.func_226278_cu_() + 0.75D, this.func_226281_cx_() + offsetZ,
                    motion.field_72450_a, motion.field_72448_b + this.field_70146_Z.nextFloat() * 0.6F, motion.field_72449_c);
        }
    }
    
}
