/*
 * Toggles build mode for players holding lobby.build, tracking who is in it through the shared
 * Data.build collection. Entering switches to creative and clears the inventory, and leaving
 * switches back to survival and calls PlayerStatus.setLobbyinv.
 */
package de.Calrevia.Commands;

import de.Calrevia.Main.Data;
import de.Calrevia.Methoden.PlayerStatus;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class build implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cDu musst ein Spieler sein");
			return true;
		}

		Player p = (Player) sender;
		if(p.hasPermission("lobby.build")) {
			if(args.length==0) {
				// Membership in Data.build decides which way the toggle goes, so each add or
				// remove must stay paired with its game-mode change, or the two fall out of step.
				if(Data.build.contains(p)) {
					Data.build.remove(p);
					p.sendMessage(Data.pr + "Du hast den Buildmodus §cdeaktiviert");
					p.setGameMode(GameMode.SURVIVAL);
					PlayerStatus.setLobbyinv(p);
					return true;
				} else if(!Data.build.contains(p)) {
					Data.build.add(p);
					p.sendMessage(Data.pr + "Du hast den Buildmodus §aaktiviert");
					p.setGameMode(GameMode.CREATIVE);
					p.getInventory().clear();
					return true;
				}
			} else {
				p.sendMessage("§cUsage: /build");
				return true;
			}
		} else {
			p.sendMessage(Data.noperm);
			return true;
		}
		
		return false;
	}
}
