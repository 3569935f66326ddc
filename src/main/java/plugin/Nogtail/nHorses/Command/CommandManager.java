/*
 * Routes /nh subcommands from players to the matching registered NHCommand. The checks run in
 * order, only the first failure's message is sent, and a command runs only when every check
 * passes.
 */
package plugin.Nogtail.nHorses.Command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import plugin.Nogtail.nHorses.Message;
import plugin.Nogtail.nHorses.Messaging;
import plugin.Nogtail.nHorses.nHorse;
import plugin.Nogtail.nHorses.nHorses;

public class CommandManager implements CommandExecutor {

	private List<NHCommand> commands = new ArrayList<>();

	public void addCommand( NHCommand command ) {
		commands.add( command );
	}

	public List<NHCommand> getCommands() {
		return commands;
	}

	public boolean onCommand( CommandSender sender, Command cmd, String label, String[] args ) {
		if ( !( sender instanceof Player ) ) {
			// Non-player senders get false, which Bukkit answers with the command's usage text.
			return false;
		}
		Player player = ( Player ) sender;
		NHCommand command = null;
		for ( NHCommand each : commands ) {
			// There is no break, so if two commands share a name the last one added wins.
			if ( args.length > 0 && each.getName().equalsIgnoreCase( args[0] ) ) {
				command = each;
			}
		}
		nHorse horse = null;
		String error = null;
		if ( command == null ) {
			error = "COMMAND_BADCOMMAND";
		} else if ( !player.hasPermission( "nhorses." + command.getName() ) ) {
			error = "COMMAND_NOPERMISSION";
		} else if ( args.length <= ( command.getUsage().isEmpty() ? 0 : command.getUsage().split( " " ).length ) ) {
			// args[0] is the subcommand, so args must outnumber the usage words. "<horse>
			// <player>" has 2 words, so "trust Bess" (2 args) fails and "trust Bess Alex" (3)
			// passes; extra args are allowed.
			error = "COMMAND_BADARGS";
		} else if ( command.getUsage().startsWith( "<horse>" ) ) {
			// args[1] is looked up only among the sender's own horses, so these commands never
			// reach another player's horse.
			horse = nHorses.getDataManager().getHorseFromName( player.getName(), args[1] );
			if ( horse == null ) {
				error = "HORSE_BADNAME";
			}
		}
		if ( error != null ) {
			Messaging.send( player, Message.getMessage( error ) );
		} else {
			command.run( player, horse, args );
		}
		return true;
	}
}
