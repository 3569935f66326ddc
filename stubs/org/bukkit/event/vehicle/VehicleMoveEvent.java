// Stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public interface VehicleMoveEvent {
	Entity getVehicle();
	Location getTo();
}
