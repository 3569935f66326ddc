/*
 * Lists the names of every stored horse whose owner matches the player's name exactly, printed
 * like "Your horses: [Bess, Daisy]", or "[]" when there are none.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import java.util.ArrayList;
import java.util.List;

import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;
import plugin.Nogtail.nHorses.Command.NHCommand;

public class ListCommand extends NHCommand {

	protected void execute() {
		List<String> names = new ArrayList<>();
		for ( nHorse each : nHorses.getDataManager().getHorsesFromOwner( player.getName() ) ) {
			names.add( each.getName() );
		}
		Messaging.send( player, "Your horses: " + names );
	}
}
