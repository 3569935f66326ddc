// Stand-in.
package org.bukkit;

/**
 * Bukkit's Location is a class with coordinates; this offers only getChunk.
 */
public interface Location {
	Chunk getChunk();
}
