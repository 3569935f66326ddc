/*
 * Guards horses that have a stored record with an owner. Each handler looks up the record by
 * entity UUID. Riding, leashing or opening the horse's inventory is cancelled for a player who is
 * neither the owner nor on the trusted list and lacks the matching bypass permission; that player
 * gets the HORSE_NOTOWNER text filled with the owner's name. Right-clicking any horse while
 * holding the configured claim item goes to Claim.claimHorse instead. Horses with no record, or a
 * record with no owner, are left open to everyone.
 */
package plugin.Nogtail.nHorses.Listeners;

import java.util.UUID;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerLeashEntityEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;

import plugin.Nogtail.nHorses.Claim;
import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class InteractListener implements Listener {

	@EventHandler
	public void onPlayerInteractEntity( PlayerInteractEntityEvent event ) {
		Player player = event.getPlayer();
		String itemName;
		if ( !( event.getRightClicked() instanceof Horse ) ) {
			return;
		}
		// The held item is matched by numeric type id against the config value "claimitem"; any
		// other item leaves the event untouched.
		if ( player.getItemInHand().getTypeId() == nHorses.getConfigManager().getConfig().getInt( "claimitem" ) ) {
			if ( !player.hasPermission( "nhorses.itemclaim" ) ) {
				Messaging.send( player, "You do not have permission to claim that horse!" );
				event.setCancelled( true );
				return;
			}
			// The claim item's display name goes to Claim.claimHorse together with the clicked
			// entity and the player.
			itemName = player.getItemInHand().getItemMeta().getDisplayName();
			// Cancels only when claimHorse returns false, so a successful claim lets the
			// interaction go on as normal.
			if ( !Claim.claimHorse( event.getRightClicked(), player, itemName ) ) {
				event.setCancelled( true );
			}
		}
	}

	@EventHandler
	public void onInventoryOpen( InventoryOpenEvent event ) {
		Player player = ( Player ) event.getPlayer();
		if ( !( event.getInventory().getHolder() instanceof Horse ) ) {
			return;
		}
		UUID uuid = ( ( Entity ) event.getInventory().getHolder() ).getUniqueId();
		nHorse horse = nHorses.getDataManager().getHorseFromUuid( uuid );
		if ( horse == null ) {
			return;
		}
		if ( horse.getOwner() == null ) {
			return;
		}
		if ( player.hasPermission( "nhorses.bypass.chest" ) ) {
			return;
		}
		// Owner and trusted entries are matched by player name with String.equals, so the
		// comparison is case-sensitive.
		if ( !horse.getOwner().equals( player.getName() ) && !horse.getTrusted().contains( player.getName() ) ) {
			Messaging.send( player, String.format( Message.getMessage( "HORSE_NOTOWNER" ), horse.getOwner() ) );
			event.setCancelled( true );
		}
	}

	@EventHandler
	public void onPlayerLeashEntity( PlayerLeashEntityEvent event ) {
		UUID uuid = event.getEntity().getUniqueId();
		Player player = event.getPlayer();
		nHorse horse = nHorses.getDataManager().getHorseFromUuid( uuid );
		// The lookup above runs for any leashed entity, but only horses pass this check.
		if ( !( event.getEntity() instanceof Horse ) ) {
			return;
		}		
		if ( horse == null ) {
			return;
		}
		if ( horse.getOwner() == null ) {
			return;
		}
		if ( player.hasPermission( "nhorses.bypass.lead" ) ) {
			return;
		}
		if ( !horse.getOwner().equals( player.getName() ) && !horse.getTrusted().contains( player.getName() ) ) {
			Messaging.send( player, String.format( Message.getMessage( "HORSE_NOTOWNER" ), horse.getOwner() ) );
			event.setCancelled( true );
		}
	}
	
	@EventHandler
	public void onVehicleEnter( VehicleEnterEvent event ) {
		UUID uuid = event.getVehicle().getUniqueId();
		nHorse horse = nHorses.getDataManager().getHorseFromUuid( uuid );
		// Only players are checked; any other entity may enter the vehicle.
		if ( !( event.getEntered() instanceof Player ) ) {
			return;
		}
		Player player = ( Player ) event.getEntered();
		if ( !( event.getVehicle() instanceof Horse ) ) {
			return;
		}
		if ( horse == null ) {
			return;
		}
		if ( horse.getOwner() == null ) {
			return;
		}
		if (player.hasPermission( "nhorses.bypass.ride" ) ) {
			return;
		}
		if ( !horse.getOwner().equals( player.getName() ) && !horse.getTrusted().contains( player.getName() ) ) {
			Messaging.send( player, String.format( Message.getMessage( "HORSE_NOTOWNER" ), horse.getOwner() ) );
			event.setCancelled( true );
		}
	}
}
