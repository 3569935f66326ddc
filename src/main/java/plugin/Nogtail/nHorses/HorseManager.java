/*
 * Finds the live entity of a stored horse. It loads the stored chunk, then scans every entity of
 * every world for a Horse with that UUID, returning null if none is found.
 */
package plugin.Nogtail.nHorses;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;

public class HorseManager {

	public Horse getHorse( UUID uuid ) {
		nHorses.getDataManager().getHorseFromUuid( uuid ).getChunk().load();
		for ( World world : Bukkit.getServer().getWorlds() ) {
			for ( Entity entity : world.getEntities() ) {
				if ( entity instanceof Horse && entity.getUniqueId().equals( uuid ) ) {
					return ( Horse ) entity;
				}
			}
		}
		return null;
	}
}
