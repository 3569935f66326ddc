/*
 * Shows the resolved horse's name, owner and trusted list, with the list printed in bracket form
 * such as [Alex].
 */
package plugin.Nogtail.nHorses.Command.Commands;

import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.Command.NHCommand;

public class InfoCommand extends NHCommand {

	public InfoCommand() {
		super( "<horse>" );
	}

	protected void execute() {
		Messaging.send( player, "Name: " + horse.getName() + ", owner: " + horse.getOwner() + ", trusted: " + horse.getTrusted() );
	}
}
