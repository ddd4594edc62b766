// Stand-in, not the game.
package net.minecraft.nbt;

public class CompoundNBT {
    private final java.util.Map<String, Integer> ints = new java.util.LinkedHashMap<>();

    public void func_74768_a(String key, int value) { ints.put(key, value); }
    public int func_74762_e(String key) { return ints.getOrDefault(key, 0); }
    /**
     * Prints map form, not SNBT.
     */
    public String toString() { return ints.toString(); }
}
