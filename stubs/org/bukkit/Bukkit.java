// Stand-in.
package org.bukkit;

public class Bukkit {

	private static Server server;

	public static Server getServer() {
		return Bukkit.server;
	}

	/**
	 * Replaces any earlier server here, whereas Bukkit throws once a server is set.
	 */
	public static void setServer( Server server ) {
		Bukkit.server = server;
	}

	public static World getWorld( String name ) {
		return Bukkit.server.getWorld( name );
	}
}
