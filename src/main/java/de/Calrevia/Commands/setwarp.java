/*
 * Saves the player's current location as a named warp through LocationManager.setLocation, for
 * players holding lobby.setwarp who give exactly one argument.
 */
package de.Calrevia.Commands;

import de.Calrevia.Main.Data;
import de.Calrevia.Methoden.LocationManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setwarp implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}
		
		Player p = (Player) sender;
		if(p.hasPermission("lobby.setwarp")) {
			if(args.length==1) {
				// Both branches save under a lower-case key, so "spawn" in any case, such as
				// "SPAWN", still lands on key "spawn" and only gets its own message.
				if(args[0].equalsIgnoreCase("spawn")) {
					LocationManager.setLocation("spawn", p.getLocation());
					p.sendMessage(Data.pr + "§aDu hast den §6Spawn §aerfolgreich gesetzt!");
					return true;
				} else {
					// For "/setwarp Arena" the key stored is "arena", while the message echoes
					// "Arena" as typed.
					LocationManager.setLocation(args[0].toLowerCase(), p.getLocation());
					p.sendMessage(Data.pr + "§aDu hast den Warp §6" + args[0] + " §aerfolgreich gesetzt!");					
					return true;
				}
			} else {
				p.sendMessage("§cUsage: /setwarp <Name>");
				return true;
			}
		} else {
			p.sendMessage(Data.noperm);
			return false;
		}
	}
}
