// Stand-in, not the game.
package net.minecraft.entity.ai.attributes;

// An attribute is only its name here.
public class Attributes {
    public static final String field_233818_a_ = "generic.max_health";
    public static final String field_233819_b_ = "generic.follow_range";
    public static final String field_233821_d_ = "generic.movement_speed";
}
