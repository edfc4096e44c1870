package de.Calrevia.MySQL;

import de.Calrevia.Main.ConfigManager;
import de.Calrevia.Main.Data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.bukkit.Bukkit;

/**
 * One connection for the whole plugin, opened in onEnable and closed in onDisable. The shop tables
 * (UUID, AKTIV) are all read and written through getAktiv and setAktiv.
 */
public class MySQL {

	public static Connection con;

	public static void connect() {
		if (con == null) {
			try {
				con = DriverManager.getConnection("jdbc:mysql://" + ConfigManager.MySQLHost + "/" + ConfigManager.MySQLDatenbank
						+ "?autoReconnect=true", ConfigManager.MySQLUser, ConfigManager.MySQLPasswort);
				Bukkit.getConsoleSender().sendMessage(Data.pr + "§aDie MySQL-Verbindung wurde aufgebaut");
			} catch (SQLException e) {
				Bukkit.getConsoleSender().sendMessage(Data.pr + "§cDie MySQL-Verbindung ist fehlgeschlagen: " + e.getMessage());
			}
		}
	}

	public static void close() {
		if (con != null) {
			try {
				con.close();
				Bukkit.getConsoleSender().sendMessage(Data.pr + "§cDie MySQL-Verbindung wurde geschlossen");
			} catch (SQLException e) {
				e.printStackTrace();
			}
			con = null;
		}
	}

	public static void update(String qry) {
		try (Statement st = con.createStatement()) {
			st.executeUpdate(qry);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 0 (not bought) for a player the table does not know, null when the query fails.
	 */
	public static Integer getAktiv(String table, String uuid) {
		try (PreparedStatement ps = con.prepareStatement("SELECT AKTIV FROM " + table + " WHERE UUID = ?")) {
			ps.setString(1, uuid);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getInt("AKTIV") : 0;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Updates the player's row, or inserts one when the update finds none.
	 */
	public static void setAktiv(String table, String uuid, Integer aktiv) {
		try (PreparedStatement ps = con.prepareStatement("UPDATE " + table + " SET AKTIV = ? WHERE UUID = ?")) {
			ps.setInt(1, aktiv);
			ps.setString(2, uuid);
			if (ps.executeUpdate() == 0) {
				try (PreparedStatement insert = con.prepareStatement("INSERT INTO " + table + " (AKTIV, UUID) VALUES (?, ?)")) {
					insert.setInt(1, aktiv);
					insert.setString(2, uuid);
					insert.executeUpdate();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
