// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

	public Logger getLogger() {
		return Logger.getLogger( this.getClass().getSimpleName() );
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public File getDataFolder() {
		return new File( "plugins", this.getClass().getSimpleName() );
	}

	public Command getCommand( String name ) {
		return this.getServer().getPluginCommand( name.toLowerCase() );
	}

	/**
	 * replace is ignored here, so an existing file makes the copy fail, whereas Bukkit only logs a
	 * warning.
	 */
	public void saveResource( String name, boolean replace ) {
		File file = new File( this.getDataFolder(), name );
		file.getParentFile().mkdirs();
		try ( InputStream in = this.getClass().getResourceAsStream( "/" + name ) ) {
			Files.copy( in, file.toPath() );
		} catch ( IOException e ) {
			throw new IllegalArgumentException( e );
		}
	}
}
