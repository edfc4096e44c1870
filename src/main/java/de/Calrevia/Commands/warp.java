/*
 * Handles /warp <Name> for players. Exactly one argument is looked up lower-cased and teleports
 * the player, or reports that the warp doesn't exist. Both messages echo the name as typed, so
 * /warp TURM says TURM.
 */
package de.Calrevia.Commands;

import de.Calrevia.Main.Data;
import de.Calrevia.Methoden.LocationManager;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class warp implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}

		Player p = (Player) sender;
		// Zero arguments, or two or more, fall through to the usage line instead of a lookup.
		if(args.length == 1) {
			// setwarp stores names lower-cased, so any casing finds the warp.
			Location loc = LocationManager.getLocation(args[0].toLowerCase());
			if(loc == null) {
				p.sendMessage(Data.pr + "§cDer Warp §6" + args[0] + " §cexistiert nicht!");
				return true;
			}
			p.teleport(loc);
			p.sendMessage(Data.pr + "§aDu wurdest zum Warp §6" + args[0] + " §ateleportiert!");
		} else {
			p.sendMessage("§cUsage: /warp <Name>");
		}
		return true;
	}
}
