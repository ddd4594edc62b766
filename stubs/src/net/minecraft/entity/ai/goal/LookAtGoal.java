// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

public class LookAtGoal {
    public LookAtGoal(net.minecraft.entity.MobEntity mob, Class<?> watched, float distance) {}
}
