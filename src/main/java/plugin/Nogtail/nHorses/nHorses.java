/*
 * Acts as the plugin's entry point and owns one instance of each manager, which listeners and
 * commands reach through the static getters. onEnable binds config.yml and data.yml first, then
 * registers the listeners and the /NH subcommands, hooks the economy, and optionally prunes stored
 * horses whose entity cannot be found. onDisable writes each tracked horse's current chunk into
 * the data manager, then saves the data file.
 */
package plugin.Nogtail.nHorses;

import java.io.IOException;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import plugin.Nogtail.nHorses.Command.CommandManager;
import plugin.Nogtail.nHorses.Command.Commands.ClaimCommand;
import plugin.Nogtail.nHorses.Command.Commands.HelpCommand;
import plugin.Nogtail.nHorses.Command.Commands.InfoCommand;
import plugin.Nogtail.nHorses.Command.Commands.ListCommand;
import plugin.Nogtail.nHorses.Command.Commands.ReloadCommand;
import plugin.Nogtail.nHorses.Command.Commands.SetCommand;
import plugin.Nogtail.nHorses.Command.Commands.SpawnCommand;
import plugin.Nogtail.nHorses.Command.Commands.SummonCommand;
import plugin.Nogtail.nHorses.Command.Commands.TrustCommand;
import plugin.Nogtail.nHorses.Command.Commands.UnclaimCommand;
import plugin.Nogtail.nHorses.Command.Commands.UntrustCommand;
import plugin.Nogtail.nHorses.Listeners.DamageListener;
import plugin.Nogtail.nHorses.Listeners.InteractListener;
import plugin.Nogtail.nHorses.Listeners.MovementListener;
import plugin.Nogtail.nHorses.Listeners.WorldListener;

public class nHorses extends JavaPlugin {

	/**
	 * Static final fields create each manager once, when the class loads, so other classes call
	 * nHorses.getX() without needing a plugin reference.
	 */
	private static final ConfigManager configManager = new ConfigManager();
	private static final DataManager dataManager = new DataManager();
	private static final CommandManager commandManager = new CommandManager();
	private static final NHEconomy economy = new NHEconomy();
	private static final LevelManager levelManager = new LevelManager();
	private static final HorseManager horseManager = new HorseManager();

	/**
	 * Start the plugin
	 */
	public void onEnable() {
		this.getLogger().info("Enabled!");
		// Storage is bound first because the config reads below ("checkdata") and the registered
		// listeners all depend on the config and data managers.
		this.setupStorage();
		this.registerEvents();
		this.registerCommands();

		// A failed economy setup is only logged as a warning; the plugin keeps running.
		if (!nHorses.getEconomy().setupEconomy( this )) {
			this.getLogger().warning("Vault not found!");
		}

		// Pruning runs only when the config boolean "checkdata" is true.
		if (nHorses.getConfigManager().getConfig().getBoolean("checkdata")) {
			this.getLogger().info("Starting data check!");
			this.checkData();
		}
		
		// All /NH input goes to the CommandManager, which holds the subcommands added in
		// registerCommands.
		this.getCommand( "NH" ).setExecutor( nHorses.getCommandManager() );
		try {
		    new Metrics( this ).start();
		} catch (IOException e) {
		}
	}

	/**
	 * Unloaded plugin
	 */
	public void onDisable() {
		// Chunks are updated before saveData, so the saved file holds each horse's latest chunk.
		this.saveHorses();
		nHorses.getDataManager().saveData();		
		this.getLogger().info("Disabled!");
	}

	/**
	 * Initialize config files
	 */
	private void setupStorage() {
		nHorses.getConfigManager().setStorage(this, "config.yml");		
		nHorses.getDataManager().setStorage( this, "data.yml" );
	}

	/**
	 * Initialize event listeners
	 */
	private void registerEvents() {
		PluginManager pm = this.getServer().getPluginManager();

		pm.registerEvents( new InteractListener(), this );
		pm.registerEvents( new DamageListener(), this );
		pm.registerEvents( new MovementListener(), this );
		pm.registerEvents( new WorldListener(), this );
	}

	/**
	 * Add the commands to the manager
	 */
	private void registerCommands() {
		nHorses.getCommandManager().addCommand( new SpawnCommand() ); // Spawn
		nHorses.getCommandManager().addCommand( new HelpCommand() ); // Help
		nHorses.getCommandManager().addCommand( new ReloadCommand() ); // Reload
		nHorses.getCommandManager().addCommand( new ClaimCommand() ); // Claim
		nHorses.getCommandManager().addCommand( new UnclaimCommand() ); // Unclaim
		nHorses.getCommandManager().addCommand( new SummonCommand() ); // Summon
		nHorses.getCommandManager().addCommand( new TrustCommand() ); // Trust
		nHorses.getCommandManager().addCommand( new UntrustCommand() ); // Untrust
		nHorses.getCommandManager().addCommand( new SetCommand() ); // Set
		nHorses.getCommandManager().addCommand( new ListCommand() ); // List
		nHorses.getCommandManager().addCommand( new InfoCommand() ); // Info
	}

	/**
	 * Get ConfigManager
	 * @return (nHorses.ConfigManager) ConfigManager
	 */
	public static ConfigManager getConfigManager() {
		return nHorses.configManager;
	}

	/**
	 * Get DataManager
	 * @return (nHorses.DataManager) DataManager
	 */
	public static DataManager getDataManager() {
		return nHorses.dataManager;
	}

	/**
	 * Get CommandManager
	 * @return (nHorses.CommandManager) CommandManager
	 */
	public static CommandManager getCommandManager() {
		return nHorses.commandManager;
	}

	/**
	 * Get Economy
	 * @return Economy
	 */
	public static NHEconomy getEconomy() {
		return nHorses.economy;
	}

	/**
	 * Get LevelManager
	 * @return LevelManager
	 */
	public static LevelManager getLevelManager() {
		return nHorses.levelManager;
	}

	public static HorseManager getHorseManager() {
		return nHorses.horseManager;
	}

	/**
	 * Remove stored horses that have no matching entity
	 */
	private void checkData() {
		// Counts the stored records removed because no entity matched them.
		Integer errors = 0;
		// Stored keys are UUID strings; UUID.fromString throws IllegalArgumentException for a key
		// that is not a valid UUID.
		for ( String key : nHorses.getDataManager().getHorses() ) {
			if ( nHorses.getConfigManager().getConfig().getBoolean("debug") ) {
				this.getLogger().info("Getting horse from ID: " + key);
			}
			UUID uuid = UUID.fromString( key );
			nHorse horse = nHorses.getDataManager().getHorseFromUuid( uuid );
			if ( nHorses.getConfigManager().getConfig().getBoolean("debug") ) {
				this.getLogger().info("Checking horse '" +
						horse.getName() + 
						"' who is owned by '" + 
						horse.getOwner() +
						"'");
			}
			Boolean exists = false;
			// A record counts as existing only when HorseManager returns a non-null horse for its
			// UUID; otherwise it is removed from the data manager.
			if ( nHorses.getHorseManager().getHorse( uuid ) != null ) {
				exists = true;
			}
			if ( !exists ) {
				nHorses.getDataManager().removeHorse( horse );
				errors++;
			}
		}
		// Example: two records without an entity log "Could not get corresponding entity for 2
		// horses!"; nothing is logged when the count is zero.
		if ( errors != 0) {
			this.getLogger().warning("Could not get corresponding entity for " + errors + " horses!");
		}
	}

	/**
	 * Scans every entity in every loaded world; only entities whose UUID has a stored record get
	 * their current chunk set and are written back through setHorse.
	 */
	private void saveHorses() {
		for ( World world : Bukkit.getServer().getWorlds() ) {
			for ( Entity entity : world.getEntities() ) {
				UUID id = entity.getUniqueId();
				nHorse horse = nHorses.getDataManager().getHorseFromUuid( id );
				if ( horse != null ) {
					horse.setChunk( entity.getLocation().getChunk() );
					nHorses.getDataManager().setHorse( horse );
				}
			}
		}
	}

}
