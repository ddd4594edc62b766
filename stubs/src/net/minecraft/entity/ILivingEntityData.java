// Stand-in, not the game.
package net.minecraft.entity;

public interface ILivingEntityData {}
