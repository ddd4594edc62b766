// Stand-in, not the game.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    private final boolean remote;

    public World(boolean remote) { this.remote = remote; }
    public boolean func_201670_d() { return remote; }
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
    // Plays the client that receives the status byte.
    public void func_72960_a(Entity entity, byte status) { entity.func_70103_a(status); }
    /**
     * Records names on any side; the game's server world ignores them.
     */
    public void func_195594_a(String type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type); }
}
