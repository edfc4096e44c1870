package de.Calrevia;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.junit.Assert.assertThat;

import de.Calrevia.Methoden.LocationManager;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.Console;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Each test class gets the plugin enabled on a new stand-in server with empty shop tables, and
 * plays console actions on it. The spawn is set at 5.5 64 5.5.
 */
public abstract class ServerCase {

	protected static final String[] TABLES = { "Banner1", "Banner2", "Banner3", "Banner4", "Banner5", "Banner6",
			"Banner7", "Banner8", "Banner9", "Banner10", "Banner11", "Banner12", "Banner13", "Banner14", "Boots1",
			"Boots2", "Boots3", "Boots4", "Enderperle", "Flugstab", "Doublejump" };
	protected static final String SPAWN = "teleported to world 5.5 64.0 5.5 yaw 0 pitch 0";
	protected static CraftServer server;
	protected static File root;
	private static final List<String> out = new ArrayList<String>();
	private static Console console;

	@BeforeClass
	public static void start() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost/test", "root", "");
				Statement st = con.createStatement()) {
			for (String table : TABLES) {
				st.executeUpdate("DROP TABLE IF EXISTS " + table);
			}
		}
		root = Files.createTempDirectory("lobby").toFile();
		load();
		LocationManager.setLocation("spawn", new Location(server.world, 5.5, 64, 5.5));
	}

	/** Starts a server on the same folder, as after a restart. */
	protected static void load() throws Exception {
		server = new CraftServer(root, out::add);
		server.load(new File("target/classes"));
		console = new Console(server);
	}

	@AfterClass
	public static void stop() {
		server.disable();
	}

	/** Plays the console actions and returns what they printed. */
	protected static List<String> run(String... actions) {
		out.clear();
		for (String action : actions) {
			console.run(action);
		}
		return new ArrayList<String>(out);
	}

	protected static CraftPlayer player(String name) {
		return server.players.get(name);
	}

	protected static void assertPrinted(List<String> printed, String... lines) {
		for (String line : lines) {
			assertThat(printed, hasItem(line));
		}
	}
}
