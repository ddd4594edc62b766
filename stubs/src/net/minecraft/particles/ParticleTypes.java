// Stand-in, not the game.
package net.minecraft.particles;

// A particle type is only its name here.
public class ParticleTypes {
    public static final String field_197633_z = "heart";
}
