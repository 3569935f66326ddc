/*
 * Prints one "/nh name usage" line for each registered command, regardless of the player's
 * permissions.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorses;
import plugin.Nogtail.nHorses.Command.NHCommand;

public class HelpCommand extends NHCommand {

	protected void execute() {
		for ( NHCommand command : nHorses.getCommandManager().getCommands() ) {
			Messaging.send( player, "/nh " + command.getName() + " " + command.getUsage() );
		}
	}
}
