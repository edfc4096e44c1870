/*
 * Handles the boots command: for a player with no arguments it calls Inventare.sendBootsInv and
 * plays a level-up sound, while console senders and extra arguments only get a message.
 */
package de.Calrevia.Commands;

import de.Calrevia.Inventare.Inventare;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class boots implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cDu musst ein Spieler sein");
			return true;
		}
		
		Player p = (Player) sender;
		// Any argument at all, such as "/boots x", falls through to the usage message.
		if(args.length == 0) {
			Inventare.sendBootsInv(p);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		} else {
			p.sendMessage("§cUsage: /boots");
			return true;
		}
		return true;
	}
}
