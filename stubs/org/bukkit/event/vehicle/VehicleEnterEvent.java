// Stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

/**
 * Bukkit's VehicleEnterEvent is a class, not an interface.
 */
public interface VehicleEnterEvent {
	Entity getVehicle();
	Entity getEntered();
	void setCancelled( boolean cancel );
}
