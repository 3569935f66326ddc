// Stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;

public interface Server {
	List<World> getWorlds();
	World getWorld( String name );
	PluginManager getPluginManager();
	/**
	 * Returns Command here; Bukkit returns PluginCommand, which holds setExecutor.
	 */
	Command getPluginCommand( String name );
}
