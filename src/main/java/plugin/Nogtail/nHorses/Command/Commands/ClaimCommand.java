/*
 * Claims the horse the player is riding, under the name given as args[1]; a player not riding a
 * horse only gets a prompt.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import org.bukkit.entity.Horse;

import plugin.Nogtail.nHorses.Claim;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.Command.NHCommand;

public class ClaimCommand extends NHCommand {

	public ClaimCommand() {
		super( "<name>" );
	}

	protected void execute() {
		if ( player.getVehicle() instanceof Horse ) {
			Claim.claimHorse( player.getVehicle(), player, args[1] );
		} else {
			Messaging.send( player, "Ride the horse you want to claim!" );
		}
	}
}
