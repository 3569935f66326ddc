/*
 * Tracks where claimed horses go: each move of a vehicle with a stored record rewrites that record
 * with the destination chunk, which HorseManager later loads to find the horse.
 */
package plugin.Nogtail.nHorses.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleMoveEvent;

import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class MovementListener implements Listener {

	@EventHandler
	public void onVehicleMove( VehicleMoveEvent event ) {
		nHorse horse = nHorses.getDataManager().getHorseFromUuid( event.getVehicle().getUniqueId() );
		if ( horse != null ) {
			horse.setChunk( event.getTo().getChunk() );
			nHorses.getDataManager().setHorse( horse );
		}
	}
}
