// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public interface PlayerLeashEntityEvent {
	Entity getEntity();
	Player getPlayer();
	void setCancelled( boolean cancel );
}
