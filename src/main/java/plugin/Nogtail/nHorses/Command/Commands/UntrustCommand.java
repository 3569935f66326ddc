/*
 * Removes the first exact match of args[2] from the trusted list; a name that is absent changes
 * nothing.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import plugin.Nogtail.nHorses.Command.NHCommand;

public class UntrustCommand extends NHCommand {

	public UntrustCommand() {
		super( "<horse> <player>" );
	}

	protected void execute() {
		horse.getTrusted().remove( args[2] );
		this.save();
	}
}
