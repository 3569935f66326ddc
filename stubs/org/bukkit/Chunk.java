// Stand-in.
package org.bukkit;

public interface Chunk {
	World getWorld();
	int getX();
	int getZ();
	boolean load();
}
