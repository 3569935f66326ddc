/*
 * In-memory record of a claimed horse as DataManager reads and writes it; the UUID and owner are
 * fixed after construction, while the name and chunk can change.
 */
package plugin.Nogtail.nHorses;

import java.util.List;
import java.util.UUID;

import org.bukkit.Chunk;

public class nHorse {

	private UUID uuid;
	private String name;
	private String owner;
	private List<String> trusted;
	private Chunk chunk;

	public nHorse( UUID uuid, String name, String owner, List<String> trusted, Chunk chunk ) {
		this.uuid = uuid;
		this.name = name;
		this.owner = owner;
		this.trusted = trusted;
		this.chunk = chunk;
	}

	public UUID getUuid() {
		return uuid;
	}

	public String getName() {
		return name;
	}

	public void setName( String name ) {
		this.name = name;
	}

	public String getOwner() {
		return owner;
	}

	/**
	 * Returns the held list itself, so trust and untrust edit it in place before saving.
	 */
	public List<String> getTrusted() {
		return trusted;
	}

	public Chunk getChunk() {
		return chunk;
	}

	public void setChunk( Chunk chunk ) {
		this.chunk = chunk;
	}
}
