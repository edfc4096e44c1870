/*
 * Handles /spawn for players. With no arguments it reads the warp named "spawn" from
 * LocationManager and teleports the player there, or reports that it is unset. Any argument prints
 * the usage line, and console senders are refused.
 */
package de.Calrevia.Commands;

import de.Calrevia.Main.Data;
import de.Calrevia.Methoden.LocationManager;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spawn implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}

		Player p = (Player) sender;
		if(args.length == 0) {
			// The spawn is the warp that /setwarp spawn stores.
			Location loc = LocationManager.getLocation("spawn");
			if(loc == null) {
				p.sendMessage(Data.pr + "§cDer §6Spawn §cwurde noch nicht gesetzt!");
				return true;
			}
			p.teleport(loc);
			p.sendMessage(Data.pr + "§aDu wurdest zum §6Spawn §ateleportiert!");
		} else {
			p.sendMessage("§cUsage: /spawn");
		}
		// Every path returns true, so Bukkit never adds the command's own usage text.
		return true;
	}
}
