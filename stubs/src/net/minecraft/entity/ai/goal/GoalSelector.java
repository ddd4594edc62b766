// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
    public final java.util.Map<String, Integer> goals = new java.util.LinkedHashMap<>();

    /**
     * Records names; runs nothing.
     */
    public void func_75776_a(int priority, Object goal) { goals.put(goal.getClass().getSimpleName(), priority); }
}
