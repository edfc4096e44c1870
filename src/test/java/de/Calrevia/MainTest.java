/*
 * Checks plugin start-up and shutdown on the shared server. Enabling writes config.yml, creates
 * the shop tables and binds the command executors, and disabling closes and clears the MySQL
 * connection. Warps and shop purchases must also survive a restart on the same data folder.
 */
package de.Calrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.Calrevia.Main.Main;
import de.Calrevia.MySQL.MySQL;
import de.Calrevia.MySQL.SQLBanner1;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;

public class MainTest extends ServerCase {

	@Test
	public void enableWritesConfigCreatesTablesAndSetsExecutors() throws Exception {
		assertTrue(new File(Main.getInstance().getDataFolder(), "config.yml").isFile());
		try (Statement st = MySQL.con.createStatement()) {
			for (String table : TABLES) {
				st.executeQuery("SELECT UUID, AKTIV FROM " + table).close();
			}
		}
		for (String command : new String[] { "setwarp", "spawn", "warp", "boots", "build" }) {
			assertNotNull(command, server.getPluginCommand(command).getExecutor());
		}
	}

	@Test
	public void disableClosesTheConnection() throws Exception {
		Connection con = MySQL.con;
		server.disable();
		assertTrue(con.isClosed());
		assertNull(MySQL.con);
		// Reopens the connection so later tests of this class, which share the server, still find
		// MySQL.con usable.
		MySQL.connect();
	}

	@Test
	public void warpsAndPurchasesLastAcrossRestart() throws Exception {
		run("join Mia *", "coins Mia 500", "move Mia 1 64 1", "chat Mia /setwarp Arena", "hold Mia 4", "use Mia",
				"click Mia 19", "click Mia 10");
		String uuid = player("Mia").getUniqueId().toString();
		server.disable();
		load();
		assertEquals(Integer.valueOf(1), SQLBanner1.getAktiv(uuid));
		// The warp was saved as Arena, so the lower-case lookup passes only if warp names match
		// regardless of case.
		assertPrinted(run("join Mia", "chat Mia /warp arena"), "[Mia] teleported to world 1.0 64.0 1.0 yaw 0 pitch 0");
	}
}
