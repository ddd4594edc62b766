// Stand-in, not the game.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final java.util.Random field_70146_Z = new java.util.Random();
    protected final net.minecraft.network.datasync.EntityDataManager field_70180_af = new net.minecraft.network.datasync.EntityDataManager();
    public float field_70138_W, field_70177_z;
    public boolean removed;
    double x, y, z;

    public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; func_70088_a(); }
    public EntityType<?> func_200600_R() { return type; }
    protected void func_70088_a() {}
    /**
     * Empty here; the game's tick runs entity updates.
     */
    public void func_70071_h_() {}
    public boolean func_70089_S() { return !removed; }
    public void func_70103_a(byte status) {}
    public void func_213281_b(CompoundNBT nbt) {}
    public void func_70037_a(CompoundNBT nbt) {}
    public void func_70106_y() { removed = true; }
    /**
     * Motion is always zero here, unlike the game, which returns the entity's velocity.
     */
    public Vector3d func_213322_ci() { return Vector3d.field_186680_a; }
    public float func_213311_cf() { return type.width; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }
}
