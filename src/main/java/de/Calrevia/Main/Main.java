/*
 * Plugin entry point. onEnable sets the static instance, creates the warp store, registers the
 * BungeeCord channel, the listeners and the commands, writes the default config, connects to MySQL
 * and creates the tables. onDisable closes the connection. Other classes reach the plugin through
 * getInstance, which returns null until onEnable has run.
 */
package de.Calrevia.Main;

import de.Calrevia.Banner.Inventar_Banner;
import de.Calrevia.Boots.Boots;
import de.Calrevia.Boots.Inventar_Boots;
import de.Calrevia.Commands.boots;
import de.Calrevia.Commands.build;
import de.Calrevia.Commands.setwarp;
import de.Calrevia.Commands.spawn;
import de.Calrevia.Commands.warp;
import de.Calrevia.Gadgets.DoubleJump;
import de.Calrevia.Gadgets.Enderperle;
import de.Calrevia.Gadgets.Flugstab;
import de.Calrevia.Gadgets.Inventar_Gadgets;
import de.Calrevia.Items.Kompass;
import de.Calrevia.Items.Lobbyswitcher;
import de.Calrevia.Items.Playerhider;
import de.Calrevia.Items.Profil;
import de.Calrevia.Listener.Block;
import de.Calrevia.Listener.Damage;
import de.Calrevia.Listener.Food;
import de.Calrevia.Listener.Interact;
import de.Calrevia.Listener.Inventar;
import de.Calrevia.Listener.Join;
import de.Calrevia.Listener.Jumpplates;
import de.Calrevia.Listener.Quit;
import de.Calrevia.Listener.Zertrampeln;
import de.Calrevia.Methoden.LocationManager;
import de.Calrevia.MySQL.MySQL;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main plugin;
	public LocationManager lm;

	public void onEnable() {
		// This must come first: the Data.pr use below loads Data and ConfigManager, whose
		// initializers call getInstance and would get null without this line.
		plugin = this;
		lm = new LocationManager();
		Bukkit.getConsoleSender().sendMessage(
				Data.pr + "§aDas Plugin wurde erfolgreich aktiviert");
		// Lets the plugin send plugin messages to the proxy on the BungeeCord channel.
		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		register();
		loadconfig();
		saveConfig();
		// The connection must be open before createMySQLTables sends its statements.
		MySQL.connect();
		createMySQLTables();

		// Makes every player's action-bar rotation start at the first text.
		Join.message = 1;
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(
				Data.pr + "§4Das Plugin wurde erfolgreich deaktiviert");

		// Closes the database connection that onEnable opened.
		MySQL.close();
	}

	public void register() {

		// Each listener is registered with this plugin as its owner, so its handlers stop when the
		// plugin is disabled.
		Bukkit.getPluginManager().registerEvents(new Join(), this);
		Bukkit.getPluginManager().registerEvents(new Quit(), this);
		Bukkit.getPluginManager().registerEvents(new Inventar(), this);
		Bukkit.getPluginManager().registerEvents(new Food(), this);
		Bukkit.getPluginManager().registerEvents(new Block(), this);
		Bukkit.getPluginManager().registerEvents(new Damage(), this);
		Bukkit.getPluginManager().registerEvents(new Playerhider(), this);
		Bukkit.getPluginManager().registerEvents(new Kompass(), this);
		Bukkit.getPluginManager().registerEvents(new Zertrampeln(), this);
		Bukkit.getPluginManager().registerEvents(new Profil(), this);
		Bukkit.getPluginManager().registerEvents(new Inventar_Banner(), this);
		Bukkit.getPluginManager().registerEvents(new Lobbyswitcher(), this);
		Bukkit.getPluginManager().registerEvents(new Inventar_Gadgets(), this);
		Bukkit.getPluginManager().registerEvents(new Interact(), this);
		Bukkit.getPluginManager().registerEvents(new Boots(), this);
		Bukkit.getPluginManager().registerEvents(new Inventar_Boots(), this);
		Bukkit.getPluginManager().registerEvents(new Jumpplates(), this);
		Bukkit.getPluginManager().registerEvents(new Enderperle(), this);
		Bukkit.getPluginManager().registerEvents(new Flugstab(), this);
		Bukkit.getPluginManager().registerEvents(new DoubleJump(), this);

		// getCommand returns null for a command that is not declared in plugin.yml, so all five of
		// these names must be declared there or this line throws.
		getCommand("setwarp").setExecutor(new setwarp());
		getCommand("spawn").setExecutor(new spawn());
		getCommand("warp").setExecutor(new warp());
		getCommand("boots").setExecutor(new boots());
		getCommand("build").setExecutor(new build());

	}

	public static Main getInstance() {
		return plugin;
	}

	/**
	 * The chat prefix, the same as Data.pr.
	 */
	public static String getPrefix() {
		return Data.pr;
	}

	/**
	 * The warp store that onEnable creates.
	 */
	public static LocationManager getTeleportUtils() {
		// Throws a NullPointerException if called before onEnable, because plugin is still null.
		return plugin.lm;
	}

	public void loadconfig() {
		// copyDefaults(true) merges the defaults bundled with the plugin into the loaded config,
		// and saveConfig writes the result, so any missing keys appear in the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void createMySQLTables() {
		// Creates 21 tables: Banner1 to Banner14, Enderperle, Doublejump, Flugstab and Boots1 to
		// Boots4, each with a UUID column and an int AKTIV column. IF NOT EXISTS lets this run on
		// every start without changing tables that already exist.
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner1(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner2(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner3(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner4(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner5(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner6(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner7(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner8(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner9(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner10(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner11(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner12(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner13(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Banner14(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Enderperle(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Doublejump(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Flugstab(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Boots1(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Boots2(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Boots3(UUID varchar(64), AKTIV int);");
		MySQL.update("CREATE TABLE IF NOT EXISTS Boots4(UUID varchar(64), AKTIV int);");


	}
}
