// Stand-in, not the game.
package net.minecraft.network.datasync;

public class DataParameter<T> {}
