// Stand-in, not the game.
package mcp;

public @interface MethodsReturnNonnullByDefault {}
