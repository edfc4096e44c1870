/*
 * Handles clicks in a chest menu titled "§eBanner" that sells coloured banners and lets players
 * wear them in the helmet slot. A click is matched to an action only by the clicked item's display
 * name. Each colour branch reads that colour's ownership flag from its own SQLBanner table, keyed
 * by the player's UUID string. A flag of 0 means the banner is bought for 500 coins through
 * CoinAPI, and a flag of 1 means it is put on, taken off or swapped through Banner. The only state
 * involved is the stored flags, the coin balance and the player's helmet slot; the class keeps
 * none of its own.
 */
package de.Calrevia.Banner;

import de.Calrevia.Inventare.Inventare;
import de.Calrevia.Main.Data;
import de.Calrevia.MySQL.SQLBanner1;
import de.Calrevia.MySQL.SQLBanner10;
import de.Calrevia.MySQL.SQLBanner11;
import de.Calrevia.MySQL.SQLBanner12;
import de.Calrevia.MySQL.SQLBanner13;
import de.Calrevia.MySQL.SQLBanner14;
import de.Calrevia.MySQL.SQLBanner2;
import de.Calrevia.MySQL.SQLBanner3;
import de.Calrevia.MySQL.SQLBanner4;
import de.Calrevia.MySQL.SQLBanner5;
import de.Calrevia.MySQL.SQLBanner6;
import de.Calrevia.MySQL.SQLBanner7;
import de.Calrevia.MySQL.SQLBanner8;
import de.Calrevia.MySQL.SQLBanner9;
import de.Schraubi.Coins.CoinAPI;
import de.knilse.nirox.mt.ScoreboardMt;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Has no fields, so each click is decided from the event, the stored flags and the current helmet
 * item alone, with no memory of earlier clicks.
 */
public class Inventar_Banner implements Listener {
	
	
	/**
	 * Registered at the default priority. Every click in the shop is cancelled, so no item can be
	 * taken out of it.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The whole body sits in one try, so an exception at any step ends the handler at that
		// point. Steps already run before it, such as a flag write or a coin removal, stay in
		// effect because nothing is rolled back.
		try {
	    // getWhoClicked returns a HumanEntity, and the cast assumes a Player; any other clicker
	    // would throw ClassCastException into the catch.
	    Player p = (Player) e.getWhoClicked();
	    // The title comparison includes the § colour code and ignores case. Clicks in the player's
	    // own inventory below the open menu have a different clicked inventory, so they return
	    // here without being cancelled.
	    if (!e.getClickedInventory().getName().equalsIgnoreCase("§eBanner")) {
	      return;
	    }
	    // Cancelling happens before any item lookup, so even a branch that returns early or throws
	    // on a missing item or meta still leaves the menu contents in place.
	    e.setCancelled(true);
	    // Items named with a single space are inert filler; the match is exact, so a name of two
	    // spaces would fall through to the colour checks and match none.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" ")) {
	      e.setCancelled(true);
	      return;
	    }
	    // An item carrying the same name as the menu title does nothing when clicked.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eBanner"))
	    {
	      e.setCancelled(true);
	      return;
	    }
	    // The back button leaves this menu and opens the profile menu; the click was already
	    // cancelled, so the button item is not picked up on the way out.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eZurück"))
	    {
	      e.setCancelled(true);
	      // The return right after opening the other menu keeps the colour checks below from
	      // running for this click.
	      Inventare.sendProfilinv(p);
	      return;
	    }
	    // Placeholder items for banners not yet on sale are inert, matched by their full coloured
	    // name.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§oComming soon..."))
	    {
	      e.setCancelled(true);
	      return;
	    }
	    // Each colour branch in this chain has the same shape, buying on flag 0 and wearing or
	    // toggling on flag 1. Between branches only the SQLBanner table, the number passed to
	    // setBanner and the name strings change. The item name appears four times per branch (the
	    // match, the helmet compare and two setBanner calls), and all four must stay identical.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fWeißer Banner")) {
	      // The stored flag is 0 for not bought and 1 for bought. Any other value matches neither
	      // branch, so the click does nothing. A null from getAktiv makes the comparison throw, and the
	      // catch swallows it.
	      if (SQLBanner1.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        // The price test is inclusive: a balance of 500 passes and drops to 0, while 499 is
	        // refused with no state changed.
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          // Marks the banner as owned for this UUID, so the next click on the same item takes
	          // the flag-1 branch below instead of charging again.
	          SQLBanner1.setAktiv(p.getUniqueId().toString(), 1);
	          // Removes the same 500 that the test above checked, so the balance cannot go below
	          // zero on this path unless it changed between the two calls.
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          // The scoreboard is refreshed after the coin removal, so anything it reads from the
	          // balance sees the reduced value.
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §f§lWeißen Banner §f§7erfolgreich gekauft!");
	          // Rebuilds the banner menu after the purchase. Buying does not equip anything; the
	          // banner goes on only with a further click.
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          // Not enough coins: only a message and a sound, with neither the flag nor the
	          // balance touched.
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner1.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        // With an empty helmet slot the banner goes straight on, and the method returns so
	        // none of the swap logic below runs.
	        if (p.getInventory().getHelmet() == null)
	        {
	          // The number given to setBanner belongs to this colour; it and the name must be
	          // changed together if the colour is edited.
	          Banner.setBanner(p, Material.BANNER, 15, "§fWeißer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §f§lWeißen Banner §f§7aktiviert");
	          return;
	        }
	        // Reached only when the slot holds an item, since the null case returned. The worn
	        // item is identified purely by its display name, so any helmet item carrying this
	        // exact name counts as this banner.
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§fWeißer Banner"))
	          {
	            // Clicking the banner already worn takes it off, so each bought item works as an
	            // on/off toggle.
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §f§lWeißen Banner §f§cdeaktiviert");
	            return;
	          }
	          // Any other helmet item is handed to removeBanner before the new banner is set, so
	          // the slot is cleared first and switching colours replaces rather than stacks.
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 15, "§fWeißer Banner");
	          // The swap message is generic, unlike the activate and deactivate messages, which
	          // name the colour in an inflected form ("Weißen") that differs from the item name
	          // ("Weißer").
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Oranger Banner"))
	    {
	      if (SQLBanner2.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        // Purchases draw from one shared balance, so a player with 1200 coins who buys orange
	        // and then cyan ends at 200, and a third purchase is refused.
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner2.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §6§lOrangen Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner2.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 14, "§6Oranger Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §6§lOrangen Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          // Only an exact (case-insensitive) match on "§6Oranger Banner" counts as wearing
	          // orange; any other named helmet is swapped out below.
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§6Oranger Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §6§lOrangen Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 14, "§6Oranger Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	    {
	      if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner3.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §d§lMagenta Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	    {
	      if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner3.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §d§lMagenta Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	    {
	      if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner3.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §d§lMagenta Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	    {
	      if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner3.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §d§lMagenta Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	    {
	      if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner3.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner3.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §d§lMagenta Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§dMagenta Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §d§lMagenta Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 13, "§dMagenta Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Cyan Banner"))
	    {
	      if (SQLBanner4.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner4.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §3§lCyan Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner4.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 6, "§3Cyan Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §3§lCyan Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§3Cyan Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §3§lCyan Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 6, "§3Cyan Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bHell Blauer Banner"))
	    {
	      if (SQLBanner5.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner5.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §b§lHell Blauen Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner5.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 12, "§bHell Blauer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §b§lHell Blauen Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          // The helmet compare uses the full coloured name "§bHell Blauer Banner", so a helmet
	          // named without the §b prefix would not count as worn and would be swapped.
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§bHell Blauer Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §b§lHell Blauen Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 12, "§bHell Blauer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eGelber Banner"))
	    {
	      if (SQLBanner6.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner6.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §e§lGelben Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner6.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 11, "§eGelber Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §e§lGelben Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§eGelber Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §e§lGelben Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 11, "§eGelber Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aHell Grüner Banner"))
	    {
	      if (SQLBanner7.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner7.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §a§lHell Grünen Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner7.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 10, "§aHell Grüner Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §a§lHell Grünen Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§aHell Grüner Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §a§lHell Grünen Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 10, "§aHell Grüner Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§dPinker Banner"))
	    {
	      if (SQLBanner8.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner8.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §d§lPinken Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner8.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 9, "§dPinker Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §d§lPinken Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§dPinker Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §d§lPinken Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 9, "§dPinker Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8Grauer Banner"))
	    {
	      if (SQLBanner9.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner9.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §8§lGrauen Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner9.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 8, "§8Grauer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §8§lGrauen Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§8Grauer Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §8§lGrauen Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 8, "§8Grauer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Hell Grauer Banner"))
	    {
	      if (SQLBanner10.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner10.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §7§lHell Grauen Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner10.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 7, "§7Hell Grauer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §7§lHell Grauen Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§7Hell Grauer Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §7§lHell Grauen Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 7, "§7Hell Grauer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§1Blauer Banner"))
	    {
	      if (SQLBanner11.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner11.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §1§lBlauen Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner11.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 4, "§1Blauer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §1§lBlauen Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§1Blauer Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §1§lBlauen Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 4, "§1Blauer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2Grüner Banner"))
	    {
	      if (SQLBanner12.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner12.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §2§lGrünen Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner12.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 2, "§2Grüner Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §2§lGrünen Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§2Grüner Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §2§lGrünen Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 2, "§2Grüner Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Lila Banner"))
	    {
	      if (SQLBanner13.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner13.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §5§lLila Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner13.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 5, "§5Lila Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §5§lLila Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§5Lila Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §5§lLila Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 5, "§5Lila Banner");
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	          return;
	        }
	      }
	    }
	    else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§0Schwarzer Banner"))
	    {
	      // As in every branch, a stored value other than 0 or 1 skips both the purchase and the
	      // wear logic, leaving the click with no effect beyond the cancel.
	      if (SQLBanner14.getAktiv(p.getUniqueId().toString()) == 0)
	      {
	        if (CoinAPI.getCoins(p.getUniqueId().toString()) >= 500)
	        {
	          SQLBanner14.setAktiv(p.getUniqueId().toString(), 1);
	          CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
	          ScoreboardMt.updateScoreboard(p);
	          p.sendMessage(Data.pr + "§7Du hast den §0§lSchwarzen Banner §f§7erfolgreich gekauft!");
	          Inventare.sendBannerInv(p);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        }
	        else
	        {
	          p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
	          p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
	        }
	      }
	      else if (SQLBanner14.getAktiv(p.getUniqueId().toString()) == 1)
	      {
	        if (p.getInventory().getHelmet() == null)
	        {
	          Banner.setBanner(p, Material.BANNER, 0, "§0Schwarzer Banner");
	          p.sendMessage(Data.pr + "§7Du hast den §0§lSchwarzen Banner §f§7aktiviert");
	          return;
	        }
	        if (p.getInventory().getHelmet() != null)
	        {
	          // Same toggle rule as the other colours: a helmet already named "§0Schwarzer Banner"
	          // is removed and the black banner is not put back on.
	          if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§0Schwarzer Banner"))
	          {
	            Banner.removeBanner(p);
	            p.sendMessage(Data.pr + "§cDu hast den §0§lSchwarzen Banner §f§cdeaktiviert");
	            return;
	          }
	          Banner.removeBanner(p);
	          
	          Banner.setBanner(p, Material.BANNER, 0, "§0Schwarzer Banner");
	          // No return follows this message, but control reaches the end of the try anyway, so
	          // the outcome is the same as in the branches that return.
	          p.sendMessage(Data.pr + "§7Du hast den Banner geändert");
	        }
	      }
	    }
	    
		}catch (Exception e1) {
			// clicks outside an inventory or on items without meta are ignored
		}
	
	}

}
