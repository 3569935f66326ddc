/*
 * Holds one YAML file in memory. setStorage names the file in the plugin folder, copies the
 * bundled default there on first run and loads it; getConfig returns null until then.
 */
package plugin.Nogtail.nHorses;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {

	protected File file;
	private YamlConfiguration config;

	public void setStorage( JavaPlugin plugin, String name ) {
		file = new File( plugin.getDataFolder(), name );
		if ( !file.exists() ) {
			plugin.saveResource( name, false );
		}
		this.reload();
	}

	public void reload() {
		config = YamlConfiguration.loadConfiguration( file );
	}

	public YamlConfiguration getConfig() {
		return config;
	}
}
