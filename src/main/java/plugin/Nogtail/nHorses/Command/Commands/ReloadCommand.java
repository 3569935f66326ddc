/*
 * Re-reads the config manager's file from disk, replacing its in-memory copy.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import plugin.Nogtail.nHorses.nHorses;
import plugin.Nogtail.nHorses.Command.NHCommand;

public class ReloadCommand extends NHCommand {

	protected void execute() {
		nHorses.getConfigManager().reload();
	}
}
