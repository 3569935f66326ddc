/*
 * Holds fixed player-facing texts, each keyed by its constant name. getMessage turns a string key
 * into its text through valueOf. HORSE_NOTOWNER contains a %s that callers fill with the owner's
 * name via String.format.
 */
package plugin.Nogtail.nHorses;

public enum Message {
	COMMAND_NOPERMISSION("You do not have permission to peform this command!"),
	COMMAND_BADCOMMAND("That command is not registered!"),
	COMMAND_BADARGS("Invalid arguments!"),

	PROPERTIES_NOPERMISSION("You dont have permission to set that property!"),
	PROPERTIES_BADSTRUCTURE("Invalid property structure!"),
	PROPERTIES_BADPROPERTY("Invalid property!"),
	PROPERTIES_BADDATA("Invalid property data!"),

	HORSE_NOTOWNER("%s is the owner of that horse!"),
	HORSE_NAMEINUSE("That name is currently in use!"),
	HORSE_BADNAME("Invalid name!"),
	HORSE_NONAME("No name specified!"),

	XP_BADXP("You do not have enough XP!"),
	ECO_BADECO("You do not have enough money!");
	private String message;

	private Message(String msg) {
		this.message = msg;
	}

	/**
	 * The key must match a constant name exactly, e.g. "HORSE_NOTOWNER"; valueOf throws
	 * IllegalArgumentException for any other string.
	 */
	public static String getMessage(String key) {
		return Message.valueOf(key).message;
	}
}
