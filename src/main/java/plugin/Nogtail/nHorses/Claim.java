/*
 * Claims horse entities for players and checks names; each failed check sends its message to the
 * player and returns false. checkName also runs on its own from the spawn and set commands.
 */
package plugin.Nogtail.nHorses;

import java.util.ArrayList;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Claim {

	public static boolean claimHorse( Entity entity, Player player, String name ) {
		nHorse horse = nHorses.getDataManager().getHorseFromUuid( entity.getUniqueId() );
		// Any stored record blocks the claim, including one the same player already owns.
		if ( horse != null ) {
			Messaging.send( player, String.format( Message.getMessage( "HORSE_NOTOWNER" ), horse.getOwner() ) );
			return false;
		}
		if ( !Claim.checkName( player, name ) ) {
			return false;
		}
		nHorses.getDataManager().setHorse( new nHorse( entity.getUniqueId(), name, player.getName(), new ArrayList<>(), entity.getLocation().getChunk() ) );
		return true;
	}

	public static boolean checkName( Player player, String name ) {
		String error = null;
		if ( name == null || name.isEmpty() ) {
			error = "HORSE_NONAME";
		} else if ( nHorses.getDataManager().getHorseFromName( player.getName(), name ) != null ) {
			// Names are unique per owner only and are compared ignoring case: Steve's "Bess"
			// blocks "bess" for Steve but not for Alex.
			error = "HORSE_NAMEINUSE";
		}
		if ( error != null ) {
			Messaging.send( player, Message.getMessage( error ) );
		}
		return error == null;
	}
}
