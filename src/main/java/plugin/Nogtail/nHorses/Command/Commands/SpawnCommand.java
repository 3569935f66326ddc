/*
 * Spawns a horse at the player and claims it; the name is checked first, so a bad name spawns
 * nothing.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import org.bukkit.entity.Horse;

import plugin.Nogtail.nHorses.Claim;
import plugin.Nogtail.nHorses.Command.NHCommand;

public class SpawnCommand extends NHCommand {

	public SpawnCommand() {
		super( "<name>" );
	}

	protected void execute() {
		if ( Claim.checkName( player, args[1] ) ) {
			Claim.claimHorse( player.getWorld().spawn( player.getLocation(), Horse.class ), player, args[1] );
		}
	}
}
