/*
 * Cancels every damage event whose entity has a stored horse record, so claimed horses take no
 * damage.
 */
package plugin.Nogtail.nHorses.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

import plugin.Nogtail.nHorses.nHorses;

public class DamageListener implements Listener {

	@EventHandler
	public void onEntityDamage( EntityDamageEvent event ) {
		if ( nHorses.getDataManager().getHorseFromUuid( event.getEntity().getUniqueId() ) != null ) {
			event.setCancelled( true );
		}
	}
}
