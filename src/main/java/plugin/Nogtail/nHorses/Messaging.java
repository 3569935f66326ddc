/*
 * Sends text to a player or the console exactly as given.
 */
package plugin.Nogtail.nHorses;

import org.bukkit.command.CommandSender;

public class Messaging {

	public static void send( CommandSender sender, String message ) {
		sender.sendMessage( message );
	}
}
