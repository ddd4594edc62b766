// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

public class WaterAvoidingRandomWalkingGoal {
    public WaterAvoidingRandomWalkingGoal(net.minecraft.entity.MobEntity mob, double speed) {}
}
