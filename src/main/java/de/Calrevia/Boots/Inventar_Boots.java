/*
 * Handles clicks in the inventory titled "§6Boots", which works as a shop and toggle for four
 * kinds of boots. Each kind is picked by the clicked item's display name. Its SQLBoots1–4 class
 * keeps a per-player aktiv flag keyed by the UUID string, where 0 means not bought and 1 means
 * bought. Buying costs 500 coins through CoinAPI, then the scoreboard and the menu are redrawn. An
 * owned kind is put on, taken off or swapped in the boots slot, where Boots then shows its
 * particles.
 */
package de.Calrevia.Boots;

import de.Calrevia.Inventare.Inventare;
import de.Calrevia.Main.Data;
import de.Calrevia.Methoden.Items;
import de.Calrevia.MySQL.SQLBoots1;
import de.Calrevia.MySQL.SQLBoots2;
import de.Calrevia.MySQL.SQLBoots3;
import de.Calrevia.MySQL.SQLBoots4;
import de.Schraubi.Coins.CoinAPI;
import de.knilse.nirox.mt.ScoreboardMt;

import org.bukkit.Color;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Inventar_Boots implements Listener {

	@EventHandler
	public static void onClick(InventoryClickEvent e) {
		try {			
			Player p = (Player) e.getWhoClicked();
			// The menu is recognized only by its title, compared ignoring case, so any inventory
			// with this name is handled as the boots menu.
			if(!e.getClickedInventory().getName().equalsIgnoreCase("§6Boots")) {
				return;
			}
			// No item of the menu can be taken out of it.
			e.setCancelled(true);
			// Items named with a single space act as filler, and the item named like the title
			// acts as a header. Clicking either only cancels the click.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" ")) {
				e.setCancelled(true);
				return;
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Boots")) {
				e.setCancelled(true);
				return;
			}
			
			// Heart
			else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Love§8-§7Boots")) {
				// A flag of 0 leads to buying and 1 leads to wearing. Any other stored value
				// matches neither branch, so the click does nothing more.
				if(SQLBoots1.getAktiv(p.getUniqueId().toString()) == 0) {
					// A balance of exactly 500 is enough and leaves 0. A balance of 499 gets the
					// error message and the bat sound instead.
					if(CoinAPI.getCoins(p.getUniqueId().toString()) >= 500) {
						// Ownership is stored first, then 500 coins are removed and the scoreboard
						// is updated to show the new balance. Buying does not put the boots on; a
						// second click, taking the flag-1 branch, does that.
						SQLBoots1.setAktiv(p.getUniqueId().toString(), 1);
						CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
						ScoreboardMt.updateScoreboard(p);
						p.sendMessage(Data.pr + "§7Du hast die §4Love§8-§7Boots §f§7erfolgreich gekauft!");
						Inventare.sendBootsInv(p);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					}
					else {
						p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
						p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
					}
				}
				else if(SQLBoots1.getAktiv(p.getUniqueId().toString()) == 1) {
					// An empty boots slot receives the boot. If this same boot is worn it is taken
					// off, and any other boots are replaced by it.
					if(p.getInventory().getBoots() == null) {
						// Items.createBoot is given the display name and a colour. Love uses red,
						// while Cloud, Note and Flame use AQUA, SILVER and PURPLE.
						p.getInventory().setBoots(Items.createBoot("§4Love§8-§7Boots", Color.RED));
						p.sendMessage(Data.pr + "§7Du hast die §4Love§8-§7Boots §f§7aktiviert");
					}
					else if(p.getInventory().getBoots() != null) {
						// Whether this boot is worn is judged only by display name. Boots uses the
						// same name to pick the heart effect.
						if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§4Love§8-§7Boots")) {
							p.getInventory().setBoots(null);
							p.sendMessage(Data.pr + "§cDu hast die §4Love§8-§7Boots §f§cdeaktiviert");
						}
						else {
							// The boots previously worn are overwritten in the slot and not moved
							// into the inventory.
							p.getInventory().setBoots(null);
							p.getInventory().setBoots(Items.createBoot("§4Love§8-§7Boots", Color.RED));
							p.sendMessage(Data.pr + "§7Du hast deine Boots geändert");
						}
					}
				}
			}
			
			//Cloud
			else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bCloud§8-§7Boots")) {
				if(SQLBoots2.getAktiv(p.getUniqueId().toString()) == 0) {
					if(CoinAPI.getCoins(p.getUniqueId().toString()) >= 500) {
						SQLBoots2.setAktiv(p.getUniqueId().toString(), 1);
						CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
						ScoreboardMt.updateScoreboard(p);
						p.sendMessage(Data.pr + "§7Du hast die §bCloud§8-§7Boots §f§7erfolgreich gekauft!");
						Inventare.sendBootsInv(p);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					}
					else {
						p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
						p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
					}
				}
				else if(SQLBoots2.getAktiv(p.getUniqueId().toString()) == 1) {
					if(p.getInventory().getBoots() == null) {
						p.getInventory().setBoots(Items.createBoot("§bCloud§8-§7Boots", Color.AQUA));
						p.sendMessage(Data.pr + "§7Du hast die §bCloud§8-§7Boots §f§7aktiviert");
					}
					else if(p.getInventory().getBoots() != null) {
						if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§bCloud§8-§7Boots")) {
							p.getInventory().setBoots(null);
							p.sendMessage(Data.pr + "§cDu hast die §bCloud§8-§7Boots §f§cdeaktiviert");
						}
						else {
							p.getInventory().setBoots(null);
							p.getInventory().setBoots(Items.createBoot("§bCloud§8-§7Boots", Color.AQUA));
							p.sendMessage(Data.pr + "§7Du hast deine Boots geändert");
						}
					}
				}
			}
			
			//Note
			else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Note§8-§7Boots")) {
				if(SQLBoots3.getAktiv(p.getUniqueId().toString()) == 0) {
					if(CoinAPI.getCoins(p.getUniqueId().toString()) >= 500) {
						SQLBoots3.setAktiv(p.getUniqueId().toString(), 1);
						CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
						ScoreboardMt.updateScoreboard(p);
						p.sendMessage(Data.pr + "§7Du hast die §6Note§8-§7Boots §f§7erfolgreich gekauft!");
						Inventare.sendBootsInv(p);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					}
					else {
						p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
						p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
					}
				}
				else if(SQLBoots3.getAktiv(p.getUniqueId().toString()) == 1) {
					if(p.getInventory().getBoots() == null) {
						p.getInventory().setBoots(Items.createBoot("§6Note§8-§7Boots", Color.SILVER));
						p.sendMessage(Data.pr + "§7Du hast die §6Note§8-§7Boots §f§7aktiviert");
					}
					else if(p.getInventory().getBoots() != null) {
						if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Note§8-§7Boots")) {
							p.getInventory().setBoots(null);
							p.sendMessage(Data.pr + "§cDu hast die §6Note§8-§7Boots §f§cdeaktiviert");
						}
						else {
							p.getInventory().setBoots(null);
							p.getInventory().setBoots(Items.createBoot("§6Note§8-§7Boots", Color.SILVER));
							p.sendMessage(Data.pr + "§7Du hast deine Boots geändert");
						}
					}
				}
			}
			
			//Flame
			else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cFlame§8-§7Boots")) {
				if(SQLBoots4.getAktiv(p.getUniqueId().toString()) == 0) {
					if(CoinAPI.getCoins(p.getUniqueId().toString()) >= 500) {
						SQLBoots4.setAktiv(p.getUniqueId().toString(), 1);
						CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
						ScoreboardMt.updateScoreboard(p);
						p.sendMessage(Data.pr + "§7Du hast die §cFlame§8-§7Boots §f§7erfolgreich gekauft!");
						Inventare.sendBootsInv(p);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					}
					else {
						p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
						p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
					}
				}
				else if(SQLBoots4.getAktiv(p.getUniqueId().toString()) == 1) {
					if(p.getInventory().getBoots() == null) {
						p.getInventory().setBoots(Items.createBoot("§cFlame§8-§7Boots", Color.PURPLE));
						p.sendMessage(Data.pr + "§7Du hast die §cFlame§8-§7Boots §f§7aktiviert");
					}
					else if(p.getInventory().getBoots() != null) {
						if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§cFlame§8-§7Boots")) {
							p.getInventory().setBoots(null);
							p.sendMessage(Data.pr + "§cDu hast die §cFlame§8-§7Boots §f§cdeaktiviert");
						}
						else {
							p.getInventory().setBoots(null);
							p.getInventory().setBoots(Items.createBoot("§cFlame§8-§7Boots", Color.PURPLE));
							p.sendMessage(Data.pr + "§7Du hast deine Boots geändert");
						}
					}
				}
			}
			
			else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eZurück")) {
				Inventare.sendProfilinv(p);
			}
			
		}
		catch (Exception e1) {
			
		}	
	}
	
}
