/*
 * Shared static state: the chat prefix and the no-permission message with & codes turned into §,
 * computed once from ConfigManager, plus three player lists.
 */
package de.Calrevia.Main;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Data {

	public static String pr = ConfigManager.Prefix.replace('&', '§');
	public static String noperm = ConfigManager.NoPermission.replace('&', '§');
	public static ArrayList<Player> banner1 = new ArrayList<>();
	public static ArrayList<Player> banner2 = new ArrayList<>();
	public static ArrayList<Player> build = new ArrayList<>();

}
