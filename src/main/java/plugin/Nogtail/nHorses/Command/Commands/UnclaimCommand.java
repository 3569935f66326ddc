/*
 * Deletes the horse's whole stored record, so the entity is no longer claimed by anyone.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import plugin.Nogtail.nHorses.nHorses;
import plugin.Nogtail.nHorses.Command.NHCommand;

public class UnclaimCommand extends NHCommand {

	public UnclaimCommand() {
		super( "<horse>" );
	}

	protected void execute() {
		nHorses.getDataManager().removeHorse( horse );
	}
}
