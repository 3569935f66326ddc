/*
 * Drives the plugin with Mockito mocks. Steve claims a horse, Alex rides, opens and leashes it
 * before and after Steve trusts him, and then Steve renames the horse and lists his horses.
 */
package plugin.Nogtail.nHorses;

import static org.mockito.Mockito.*;

import java.util.Arrays;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerLeashEntityEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

import plugin.Nogtail.nHorses.Listeners.InteractListener;

public class nHorsesTest {

	/**
	 * Builds a mock from name/value pairs: a listed method returns the next value whatever its
	 * arguments, getUniqueId returns a UUID fixed per mock, and everything else falls back to deep
	 * stubs.
	 */
	static <T> T make( Class<T> type, Object... answers ) {
		UUID uuid = UUID.randomUUID();
		return mock( type, call -> {
			String name = call.getMethod().getName();
			int i = Arrays.asList( answers ).indexOf( name );
			return i >= 0 ? answers[i + 1] : name.equals( "getUniqueId" ) ? uuid : RETURNS_DEEP_STUBS.answer( call );
		} );
	}

	static void nh( Player player, String line ) {
		// The line split on spaces becomes the args array, with args[0] as the subcommand.
		nHorses.getCommandManager().onCommand( player, null, "nh", line.split( " " ) );
	}

	@Test
	public void claimedHorseServesOwnerAndTrusted() {
		Bukkit.setServer( mock( Server.class, RETURNS_DEEP_STUBS ) );
		new nHorses().onEnable();
		Horse horse = make( Horse.class );
		Player steve = make( Player.class, "getName", "Steve", "hasPermission", true, "getVehicle", horse );
		Player alex = make( Player.class, "getName", "Alex" );
		VehicleEnterEvent ride = make( VehicleEnterEvent.class, "getVehicle", horse, "getEntered", alex );
		InventoryOpenEvent chest = make( InventoryOpenEvent.class, "getPlayer", alex, "getInventory", make( Inventory.class, "getHolder", horse ) );
		PlayerLeashEntityEvent lead = make( PlayerLeashEntityEvent.class, "getEntity", horse, "getPlayer", alex );
		nh( steve, "claim Bess" );
		// Each round fires Alex's three events before running the command, so round one sees Alex
		// untrusted and round two sees him trusted, with the horse still named Bess.
		for ( String command : new String[] { "trust Bess Alex", "set Bess name:Daisy" } ) {
			new InteractListener().onVehicleEnter( ride );
			new InteractListener().onInventoryOpen( chest );
			new InteractListener().onPlayerLeashEntity( lead );
			nh( steve, command );
		}
		// verify expects exactly one call, so each event must be cancelled in only one of the two
		// rounds.
		verify( ride ).setCancelled( true );
		verify( chest ).setCancelled( true );
		verify( lead ).setCancelled( true );
		nh( steve, "list" );
		// "[Daisy]" alone shows that the rename replaced Bess rather than adding a second horse.
		verify( steve ).sendMessage( "Your horses: [Daisy]" );
	}
}
