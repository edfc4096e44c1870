/*
 * Builds one shared 18-slot gadget menu and hooks two listeners around it: using any chest item
 * opens the menu, and clicking an entry puts the matching gadget item into slot 4 of the clicker's
 * inventory. The menu is recognised only by its title, so the title created in the constructor and
 * the one compared in the click handler must stay identical. The barrier and firework entries need
 * no permission; each other gadget does, and without it the click ends in the "not yet available"
 * message.
 */
package de.Calrevia.Gadgets;

import de.Calrevia.Main.Main;
import de.Calrevia.utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class Gadgets implements Listener {
	
	private Main main;
	private Inventory inventory;

	public Gadgets(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
		// One Inventory instance is made here and opened for every player, so all viewers see the
		// same fixed items; the null holder ties it to no block or entity.
		this.inventory = Bukkit.createInventory(null, 18, "§6Gadges §7(Rechtsklick)");
		inventory.setItem(0, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(1, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(2, new ItemBuilder(Material.ENDER_PEARL).setName("§c§lEnderschmerl").build());
		inventory.setItem(3, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(4, new ItemBuilder(Material.FIREWORK).setName("§c§lGroßes BUM BUM").build());
		inventory.setItem(5, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(6, new ItemBuilder(Material.FISHING_ROD).setName("§c§lGeiler Hacken").build());
		inventory.setItem(7, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(8, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(9, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(10, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(11, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(12, new ItemBuilder(Material.TNT).setName("§c§lTNT").build());
		inventory.setItem(13, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(14, new ItemBuilder(Material.NETHER_STAR).setName("§c§lJetPack").build());
		inventory.setItem(15, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(16, new ItemBuilder(Material.STAINED_GLASS_PANE).setName("§oPlatzhalter").build());
		inventory.setItem(17, new ItemBuilder(Material.BARRIER).setName("§4§lGadget entfernen").build());
	}
	@EventHandler
	public void onGadgets(PlayerInteractEvent e){
		// Any item of type CHEST triggers this, not only the named hotbar chest; cancelling stops
		// the item's normal use, such as placing it.
		if(e.getItem() != null && e.getItem().getType() == Material.CHEST){
			e.getPlayer().openInventory(inventory);
			e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ANVIL_BREAK, 3, 1);
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onClick(InventoryClickEvent e){
		if(e.getClickedInventory() != null){
			// The case-insensitive title match must equal the string set in the constructor, or
			// clicks in the menu are no longer handled.
			if(e.getClickedInventory().getName().equalsIgnoreCase("§6Gadges §7(Rechtsklick)")){
				// Cancelling before any other check keeps items from being taken or moved in the
				// menu, empty slots included.
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				// Clicks on empty slots change nothing, so the menu stays open and no sound plays.
				if(e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.AIR){
					Material material = e.getCurrentItem().getType();
					// Slot 4 is the gadget slot that LobbyInv fills with the barrier; each branch
					// overwrites it with a fresh copy of the chosen entry's item.
					if(material == Material.ENDER_PEARL && p.hasPermission("lobby.gadget.enderpearl")){
						p.getInventory().setItem(4, new ItemBuilder(Material.ENDER_PEARL).setName("§c§lEnderschmerl").build());
					}else if(material == Material.FIREWORK){
						p.getInventory().setItem(4, new ItemBuilder(Material.FIREWORK).setName("§c§lGroßes BUM BUM").build());
					}else if(material == Material.FISHING_ROD && p.hasPermission("lobby.gadget.enterhaken")){
						p.getInventory().setItem(4, new ItemBuilder(Material.FISHING_ROD).setName("§c§lGeiler Hacken").build());
					}else if(material == Material.NETHER_STAR && p.hasPermission("lobby.gadget.jetpack")){
						p.getInventory().setItem(4, new ItemBuilder(Material.NETHER_STAR).setName("§c§lJetPack").build());
					}else if(material == Material.TNT && p.hasPermission("lobby.gadget.tnt")){
						p.getInventory().setItem(4, new ItemBuilder(Material.TNT).setName("§c§lTNT").build());
					}else if(material == Material.BARRIER){
						p.getInventory().setItem(4, new ItemBuilder(Material.BARRIER).setName("§cKein Gadget ausgewählt").build());
					}else{
						p.sendMessage(Main.getPrefix() + "§7Dieses gadget folgt noch...");
					}
					// The menu closes after every non-empty click, including denied ones.
					p.closeInventory();
					// Resends the inventory to the client so the new slot 4 item shows at once.
					p.updateInventory();
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 3, 2);
				}
			}
		}
	}

}
