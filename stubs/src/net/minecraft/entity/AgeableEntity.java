// Stand-in, not the game.
package net.minecraft.entity;

/**
 * Lacks the game's growing-age and baby logic.
 */
public abstract class AgeableEntity extends MobEntity {
    protected AgeableEntity(EntityType<? extends AgeableEntity> type, net.minecraft.world.World world) { super(type, world); }
    public abstract AgeableEntity func_241840_a(net.minecraft.world.server.ServerWorld world, AgeableEntity mate);
}
