// Stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;

public interface World {
	String getName();
	List<Entity> getEntities();
	Chunk getChunkAt( int x, int z );
	<T extends Entity> T spawn( Location location, Class<T> type );
}
