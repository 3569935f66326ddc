// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Bukkit's EntityDamageEvent is a class, not an interface.
 */
public interface EntityDamageEvent {
	Entity getEntity();
	void setCancelled( boolean cancel );
}
