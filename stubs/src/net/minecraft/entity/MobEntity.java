// Stand-in, not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class MobEntity extends Entity {
    public final net.minecraft.entity.ai.goal.GoalSelector field_70714_bg = new net.minecraft.entity.ai.goal.GoalSelector();
    public float field_70761_aq;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        // The game crashes on a living entity whose type has no attributes.
        if (GlobalEntityTypeAttributes.func_233835_a_(type) == null) throw new IllegalStateException("No attributes for " + type);
        if (!world.func_201670_d()) func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() { return new AttributeModifierMap.MutableAttribute(); }
    protected void func_184651_r() {}
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) { return data; }
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    /**
     * Empty here, unlike the game's death handling.
     */
    public void func_70645_a(DamageSource source) {}
    public void func_181013_g(float offset) { field_70761_aq = offset; }

    /**
     * Copies only position and yaw and ignores keepEquipment; the game also copies name, age, AI
     * state and, if asked, equipment.
     */
    public <T extends MobEntity> T func_233656_b_(EntityType<T> type, boolean keepEquipment) {
        T mob = type.func_200721_a(field_70170_p);
        mob.x = x; mob.y = y; mob.z = z; mob.field_70177_z = field_70177_z;
        field_70170_p.func_217376_c(mob);
        func_70106_y();
        return mob;
    }
}
