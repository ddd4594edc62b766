// Stand-in, not the game.
package net.minecraft.entity.passive;

/**
 * Lacks the game's breeding and feeding logic.
 */
public abstract class AnimalEntity extends net.minecraft.entity.AgeableEntity {
    protected AnimalEntity(net.minecraft.entity.EntityType<? extends AnimalEntity> type, net.minecraft.world.World world) { super(type, world); }
}
