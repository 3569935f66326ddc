/*
 * Reports only whether a plugin named Vault is present; nothing else is set up.
 */
package plugin.Nogtail.nHorses;

import org.bukkit.plugin.java.JavaPlugin;

public class NHEconomy {

	public boolean setupEconomy( JavaPlugin plugin ) {
		return plugin.getServer().getPluginManager().getPlugin( "Vault" ) != null;
	}
}
