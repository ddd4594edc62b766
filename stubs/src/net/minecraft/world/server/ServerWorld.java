// Stand-in, not the game.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World implements net.minecraft.world.IServerWorld {
    public ServerWorld() { super(false); }
}
