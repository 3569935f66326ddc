/*
 * Adds args[2] to the horse's trusted list exactly as typed, then stores it; repeating the command
 * adds duplicates.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import plugin.Nogtail.nHorses.Command.NHCommand;

public class TrustCommand extends NHCommand {

	public TrustCommand() {
		super( "<horse> <player>" );
	}

	protected void execute() {
		horse.getTrusted().add( args[2] );
		this.save();
	}
}
