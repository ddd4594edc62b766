// Stand-in, not the game.
package net.minecraft.util;

public class Util {
    public static <T> T func_200696_a(T object, java.util.function.Consumer<T> consumer) { consumer.accept(object); return object; }
}
