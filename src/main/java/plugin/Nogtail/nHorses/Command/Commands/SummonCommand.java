/*
 * Teleports the player's named horse to them.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import org.bukkit.entity.Horse;

import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorses;
import plugin.Nogtail.nHorses.Command.NHCommand;

public class SummonCommand extends NHCommand {

	public SummonCommand() {
		super( "<horse>" );
	}

	protected void execute() {
		Horse entity = nHorses.getHorseManager().getHorse( horse.getUuid() );
		if ( entity == null ) {
			Messaging.send( player, "That horse could not be found!" );
			return;
		}
		entity.teleport( player );
		// Stores the new chunk right away, so a later lookup loads where the horse is now rather
		// than where it was.
		horse.setChunk( player.getLocation().getChunk() );
		this.save();
	}
}
