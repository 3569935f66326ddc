/*
 * Stores claimed horses in its YAML data, one top-level section per entity UUID holding name,
 * owner, trusted, world, x and z. Every lookup builds a fresh nHorse from that data, so changes to
 * one reach the data only through setHorse, and reach the file only through saveData.
 */
package plugin.Nogtail.nHorses;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.configuration.file.YamlConfiguration;

public class DataManager extends ConfigManager {

	public Set<String> getHorses() {
		return this.getConfig().getKeys( false );
	}

	public nHorse getHorseFromUuid( UUID uuid ) {
		YamlConfiguration data = this.getConfig();
		String key = uuid + ".";
		if ( !data.contains( uuid.toString() ) ) {
			return null;
		}
		// x and z are chunk coordinates; the stored world must be loaded, since the getWorld
		// result is used directly.
		Chunk chunk = Bukkit.getWorld( data.getString( key + "world" ) ).getChunkAt( data.getInt( key + "x" ), data.getInt( key + "z" ) );
		return new nHorse( uuid, data.getString( key + "name" ), data.getString( key + "owner" ), data.getStringList( key + "trusted" ), chunk );
	}

	public List<nHorse> getHorsesFromOwner( String owner ) {
		List<nHorse> horses = new ArrayList<>();
		for ( String key : this.getHorses() ) {
			// Every top-level key must be a UUID string, or UUID.fromString throws; each owner
			// lookup reads every record.
			nHorse horse = this.getHorseFromUuid( UUID.fromString( key ) );
			if ( owner.equals( horse.getOwner() ) ) {
				horses.add( horse );
			}
		}
		return horses;
	}

	public nHorse getHorseFromName( String owner, String name ) {
		for ( nHorse horse : this.getHorsesFromOwner( owner ) ) {
			// The first match in key order wins, with names compared ignoring case.
			if ( horse.getName().equalsIgnoreCase( name ) ) {
				return horse;
			}
		}
		return null;
	}

	public void setHorse( nHorse horse ) {
		YamlConfiguration data = this.getConfig();
		String key = horse.getUuid() + ".";
		data.set( key + "name", horse.getName() );
		data.set( key + "owner", horse.getOwner() );
		data.set( key + "trusted", horse.getTrusted() );
		data.set( key + "world", horse.getChunk().getWorld().getName() );
		data.set( key + "x", horse.getChunk().getX() );
		data.set( key + "z", horse.getChunk().getZ() );
	}

	public void removeHorse( nHorse horse ) {
		// Setting the section to null removes all six fields at once.
		this.getConfig().set( horse.getUuid().toString(), null );
	}

	public void saveData() {
		try {
			this.getConfig().save( file );
		} catch ( IOException e ) {
		}
	}
}
