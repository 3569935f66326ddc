// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;

public class YamlConfiguration {

	private static final ConfigurationProvider yaml = ConfigurationProvider.getProvider( net.md_5.bungee.config.YamlConfiguration.class );
	private Configuration config = new Configuration();

	public static YamlConfiguration loadConfiguration( File file ) {
		YamlConfiguration loaded = new YamlConfiguration();
		try {
			loaded.config = YamlConfiguration.yaml.load( file );
		} catch ( IOException e ) {
		}
		return loaded;
	}

	public void save( File file ) throws IOException {
		YamlConfiguration.yaml.save( config, file );
	}

	/**
	 * deep is ignored here and only top-level keys are returned, whereas Bukkit also returns
	 * nested paths when it is true.
	 */
	public Set<String> getKeys( boolean deep ) {
		return new LinkedHashSet<>( config.getKeys() );
	}

	public boolean contains( String path ) {
		return config.contains( path );
	}

	public void set( String path, Object value ) {
		config.set( path, value );
	}

	public String getString( String path ) {
		return config.getString( path, null );
	}

	public int getInt( String path ) {
		return config.getInt( path );
	}

	public boolean getBoolean( String path ) {
		return config.getBoolean( path );
	}

	public List<String> getStringList( String path ) {
		return config.getStringList( path );
	}
}
