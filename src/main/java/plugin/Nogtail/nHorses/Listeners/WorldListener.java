/*
 * Writes the horse data file whenever a world saves, so a server with several worlds writes it
 * once for each world saved.
 */
package plugin.Nogtail.nHorses.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.WorldSaveEvent;

import plugin.Nogtail.nHorses.nHorses;

public class WorldListener implements Listener {

	@EventHandler
	public void onWorldSave( WorldSaveEvent event ) {
		nHorses.getDataManager().saveData();
	}
}
