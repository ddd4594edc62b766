// Stand-in, not the game.
package net.minecraft.util;

// Only the horizontal directions, in the order of their angles.
public enum Direction {
    SOUTH, WEST, NORTH, EAST;

    public float func_185119_l() { return ordinal() * 90.0F; }
    public static Direction func_176733_a(double angle) { return values()[(int) Math.floor(angle / 90.0D + 0.5D) & 3]; }
}
