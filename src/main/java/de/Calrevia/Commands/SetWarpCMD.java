/*
 * Handles the setwarp command: a player with lobby.setup gives a name, a material and a slot, and
 * the warp is stored through the teleport utility at the player's current location. Wrong argument
 * counts or bad values get a message instead.
 */
package de.Calrevia.Commands;

import de.Calrevia.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetWarpCMD implements CommandExecutor {
	
	public SetWarpCMD(Main plugin) {
		// Binds this executor to setwarp, so the command has to be declared for the plugin for
		// this lookup to find it.
		Bukkit.getPluginCommand("setwarp").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player && sender.hasPermission("lobby.setup")){
			// Only a player gets here, so the cast holds.
			Player p = (Player) sender;
			if(args.length == 3){
				String name = args[0];
				Material material = null;
				int slot = 0;
				try{
					// The name is upper-cased before lookup, so /setwarp Spawn diamond_sword 4
					// resolves to DIAMOND_SWORD; an unknown name throws and the player is told
					// instead.
					material = Material.valueOf(args[1].toUpperCase());
				}catch(Exception e){
					p.sendMessage(Main.getPrefix() + "§c"+args[1].toUpperCase()+" ist kein gültiges Material");
					return true;
				}
				try{
					slot = Integer.parseInt(args[2]);
				}catch(Exception e){
					p.sendMessage(Main.getPrefix() + "§c<Slot> muss eine Zahl sein!");
					return true;
				}
				// Any integer slot is accepted; the warp keeps the player's position and facing at
				// the moment of the command.
				Main.getTeleportUtils().save(name, material, slot, p.getLocation());
				p.sendMessage(Main.getPrefix() + "§7Warp §aerfolgreich §7gesetzt!");
			}else{
				p.sendMessage(Main.getPrefix() + "§7Benutze §8➥ §7/§csetwarp §7<Name> <Material> <Slot>");
			}
		}else{
			sender.sendMessage(Main.getPrefix() + "§cEs ist ein unbekannter Fehler aufgetreten... §7(§8ERROR-CODE: NO-PERM45780§7)");
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}

}
