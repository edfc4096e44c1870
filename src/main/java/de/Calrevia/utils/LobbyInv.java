/*
 * Resets a player's inventory to the lobby hotbar: everything including armor is cleared, then the
 * fixed items are placed, plus two more for players with lobby.youtuber.
 */
package de.Calrevia.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class LobbyInv {

	Player p;
	public LobbyInv(Player p){
		this.p = p;
		
	}
	public void setInv(){
		p.getInventory().clear();
		// Clearing the main inventory leaves armor alone, so it is emptied separately.
		p.getInventory().setArmorContents(null);
		
		p.getInventory().setItem(0, new ItemBuilder(Material.BAKED_POTATO).setName("§8‹ §b§lNavigator §8›").build());
		p.getInventory().setItem(1, new ItemBuilder(Material.BLAZE_ROD).setName("§aSpieler verstecken §7(Rechtsklick)").build());
		// The barrier in slot 4 means no gadget is chosen; the gadget menu overwrites this slot.
		p.getInventory().setItem(4, new ItemBuilder(Material.BARRIER).setName("§cKein Gadget ausgewählt").build());
		p.getInventory().setItem(7, new ItemBuilder(Material.CHEST).setName("§6Gadges §7(Rechtsklick)").build());
		// Data value 3 picks the player-head skull, which the owner name then gives the player's
		// own skin.
		p.getInventory().setItem(8, new ItemBuilder(new ItemStack(Material.SKULL_ITEM, 1, (short) 3)).setName("§aProfil §7(Rechtsklick)").setSkullOwner(p.getName()).buildSkull());
		p.updateInventory();
		if(p.hasPermission("lobby.youtuber")){
			p.getInventory().setItem(6, new ItemBuilder(Material.COAL).setName("§4SilentHub §cverlassen §7(Rechtsklick)").build());
			p.getInventory().setItem(2, new ItemBuilder(Material.NAME_TAG).setName("§7Automatischer §5Nickname §7(Rechtsklick)").build());
			p.updateInventory();
		}
	}
	
}
