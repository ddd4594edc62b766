// Stand-in, not the game.
package net.minecraftforge.eventbus.api;

public class Event {}
