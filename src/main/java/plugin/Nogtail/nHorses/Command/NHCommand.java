/*
 * Base for the /nh subcommands. CommandManager validates a call, run copies its player, resolved
 * horse and arguments into fields, and execute reads them. Each instance is reused, so the fields
 * keep the last call's values.
 */
package plugin.Nogtail.nHorses.Command;

import org.bukkit.entity.Player;

import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public abstract class NHCommand {

	private String usage;
	protected Player player;
	protected nHorse horse;
	protected String[] args;

	public NHCommand() {
		this( "" );
	}

	public NHCommand( String usage ) {
		this.usage = usage;
	}

	public String getName() {
		// "SummonCommand" becomes "summon", which is both the typed subcommand and the suffix of
		// its nhorses. permission.
		return this.getClass().getSimpleName().replace( "Command", "" ).toLowerCase();
	}

	public String getUsage() {
		return usage;
	}

	public void run( Player player, nHorse horse, String[] args ) {
		this.player = player;
		this.horse = horse;
		this.args = args;
		this.execute();
	}

	protected abstract void execute();

	protected void send( String key ) {
		Messaging.send( player, Message.getMessage( key ) );
	}

	/**
	 * Only updates the in-memory data; the file changes when DataManager.saveData runs.
	 */
	protected void save() {
		nHorses.getDataManager().setHorse( horse );
	}
}
