/*
 * Builds and opens chest-style menus for one player. Each static method creates a new Bukkit
 * inventory with no holder, sets items into slots by index, and calls openInventory as its last
 * step. Content comes from ConfigManager static fields (warp items and names, the server name),
 * from CoinAPI for the balance, and from per-item getAktiv lookups keyed by the player's UUID
 * string; these lookups choose between a plain item and one whose lore asks for 500 coins. The
 * profile menu's Banner, Gadgets and Boots items use the same coloured strings as the titles of
 * the three sub-menus, and each sub-menu ends with a "Zurück" nether star in the bottom-centre
 * slot. Nothing is kept between calls, so every call rebuilds its menu from the current data.
 */
package de.Calrevia.Inventare;

import de.Calrevia.Main.ConfigManager;
import de.Calrevia.Methoden.Items;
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
import de.Calrevia.MySQL.SQLBoots1;
import de.Calrevia.MySQL.SQLBoots2;
import de.Calrevia.MySQL.SQLBoots3;
import de.Calrevia.MySQL.SQLBoots4;
import de.Calrevia.MySQL.SQLDoublejump;
import de.Calrevia.MySQL.SQLEnderperle;
import de.Calrevia.MySQL.SQLFlugstab;
import de.Schraubi.Coins.CoinAPI;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Holds only static builders and no fields. Slot indices run row by row, so slot = row * 9 +
 * column. For example, slot 22 is row 2, column 4, the centre of a three-row menu.
 */
public class Inventare {
	
/**
 * Lays out nine configured warp items as a diamond of 1, 2, 3, 2 and 1 items down the centre
 * columns of a five-row menu. Every other slot gets the same pane, built with data value 8.
 */
public static void sendKompassInv(Player p) {
		
		// Bukkit requires the size to be a multiple of 9; 45 gives five rows, covering slots 0 to
		// 44. The null holder means the menu belongs to no block or entity.
		Inventory inv = Bukkit.createInventory(null, 45, "§c"+"Navigator");
		
		
		//Deko kacheln am ersten rand
		inv.setItem(0, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(1, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(2, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(3, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		// The first warp sits at column 4, the centre of the top row. Its material and display
		// name are read from ConfigManager when the menu is built, with data value 0.
		inv.setItem(4, Items.createItemwithsubid(ConfigManager.WarpItem1, 0, ConfigManager.WarpItem1Name));
		inv.setItem(5, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(6, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(7, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(8, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));

		//Ebene 2 Warps
		inv.setItem(9, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(10, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(11, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		// Row 1 uses columns 3 and 5 (slots 12 and 14), one column either side of the centre. This
		// keeps the diamond symmetric around column 4.
		inv.setItem(12, Items.createItemwithsubid(ConfigManager.WarpItem2, 0, ConfigManager.WarpItem2Name));
		inv.setItem(13, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(14, Items.createItemwithsubid(ConfigManager.WarpItem3, 0, ConfigManager.WarpItem3Name));
		inv.setItem(15, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(16, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(17, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		
		//Ebene 3 Warps
		inv.setItem(18, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(19, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		// Row 2 is the widest band of the diamond, with warps 4, 5 and 6 at columns 2, 4 and 6
		// (slots 20, 22, 24) and panes in between.
		inv.setItem(20, Items.createItemwithsubid(ConfigManager.WarpItem4, 0, ConfigManager.WarpItem4Name));
		inv.setItem(21, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(22, Items.createItemwithsubid(ConfigManager.WarpItem5, 0, ConfigManager.WarpItem5Name));
		inv.setItem(23, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(24, Items.createItemwithsubid(ConfigManager.WarpItem6, 0, ConfigManager.WarpItem6Name));
		inv.setItem(25, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(26, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		
		//Ebene 4 Warps
		inv.setItem(27, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(28, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(29, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		// Row 3 mirrors row 1: 27 + 3 = 30 and 27 + 5 = 32.
		inv.setItem(30, Items.createItemwithsubid(ConfigManager.WarpItem7, 0, ConfigManager.WarpItem7Name));
		inv.setItem(31, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(32, Items.createItemwithsubid(ConfigManager.WarpItem8, 0, ConfigManager.WarpItem8Name));
		inv.setItem(33, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(34, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(35, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		
		//Ebene 5 Warps
		inv.setItem(36, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(37, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(38, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(39, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		// The last warp is at 36 + 4 = 40, the bottom-centre slot, which closes the diamond under
		// the top item at slot 4.
		inv.setItem(40, Items.createItemwithsubid(ConfigManager.WarpItem9, 0, ConfigManager.WarpItem9Name));
		inv.setItem(41, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(42, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(43, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(44, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		

		
		
		// Opening comes after all 45 slots are set, so the player never sees a half-filled menu.
		p.openInventory(inv);
		
	}

/**
 * Builds the five-row profile hub. Row 2 holds the entry items for the Banner, Gadgets and Boots
 * sub-menus. Row 4 shows the coin balance, framed by carpets and panes.
 */
public static void sendProfilinv(Player p) {
	
	// This title uses the same colour code and text as the ender chest item placed at slot 4, so
	// the header item repeats the menu name.
	Inventory inv = Bukkit.createInventory(null, 45, "§b"+ "Dein Profil");
	
	//Erste Zeile
	inv.setItem(0, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(1, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	// Carpet with data value 7 frames the header item at slot 4 on both sides (slots 2, 3, 5, 6).
	// The same pattern appears around the coin row at slots 38 and 42.
	inv.setItem(2, Items.createItemwithsubid(Material.CARPET, 7, " "));
	inv.setItem(3, Items.createItemwithsubid(Material.CARPET, 7, " "));
	inv.setItem(4, Items.createItemwithsubid(Material.ENDER_CHEST, 0, "§b"+"Dein Profil"));
	inv.setItem(5, Items.createItemwithsubid(Material.CARPET, 7, " "));
	inv.setItem(6, Items.createItemwithsubid(Material.CARPET, 7, " "));
	inv.setItem(7, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(8, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));

	
	//Zweite Zeile
	inv.setItem(9, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(10, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(11, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(12, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(13, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(14, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(15, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(16, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(17, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	//Dritte Zeile
	inv.setItem(18, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	// This banner is built with the same material, data value and "§e"+"Banner" string as the
	// header at slot 4 of sendBannerInv. Its name also equals that menu's title.
	inv.setItem(19, Items.createItemwithsubid(Material.BANNER, 8, "§e"+"Banner"));
	inv.setItem(20, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(21, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	// "§3"+"Gadgets" equals the title string used by sendGadgetsInv. The three entry items sit at
	// columns 1, 4 and 7 of row 2 (slots 19, 22, 25), three columns apart.
	inv.setItem(22, Items.createItemwithsubid(Material.FIREWORK, 0, "§3"+"Gadgets"));
	inv.setItem(23, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(24, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	// "§6"+"Boots" matches the title string of sendBootsInv and the header item at slot 4 of that
	// menu.
	inv.setItem(25, Items.createItemwithsubid(Material.DIAMOND_BOOTS, 0, "§6"+"Boots"));
	inv.setItem(26, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	
	//Vierte Zeile
	inv.setItem(27, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(28, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(29, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(30, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(31, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(32, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(33, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(34, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(35, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	//Fünfte Zeile
	inv.setItem(36, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(37, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(38, Items.createItemwithsubid(Material.CARPET, 7, " "));
	// This minecart and the book at slot 41 sit directly beside the coin item. Only the book gets
	// a visible name; the minecart's name is a single space.
	inv.setItem(39, Items.createItemwithsubid(Material.STORAGE_MINECART, 0, " "));
	// The balance is looked up with the UUID string and joined into the item name once, while the
	// menu is built. The number stays fixed while the menu is open and changes only when the menu
	// is rebuilt. If getCoins returns 250, the name reads "§eDeine Coins §3250".
	inv.setItem(40, Items.createItemwithsubid(Material.ANVIL, 0, "§e"+"Deine Coins "+"§3"+CoinAPI.getCoins(p.getUniqueId().toString())));
	inv.setItem(41, Items.createItemwithsubid(Material.BOOK, 0, "§6"+"Secrets"));
	inv.setItem(42, Items.createItemwithsubid(Material.CARPET, 7, " "));
	inv.setItem(43, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(44, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));


	
	// Called only after every slot from 0 to 44 has been set.
	p.openInventory(inv);


		
	}
	
/**
 * Builds a four-row menu of fourteen banners. Banners 1 to 7 fill columns 1 to 7 of row 1 (slot =
 * 9 + n), and banners 8 to 14 fill columns 1 to 7 of row 2 (slot = 11 + n; for example, banner 8
 * goes to 19 and banner 14 to 25). Each banner's state comes from its own SQLBanner class.
 */
public static void sendBannerInv(Player p) {
		
		// 36 slots = four rows. Row 0 is the header, rows 1 and 2 hold the banners, and row 3
		// holds the back button.
		Inventory inv = Bukkit.createInventory(null, 36, "§e" + "Banner");
		
		inv.setItem(0, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(1, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(2, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(3, Items.createItemwithsubid(Material.CARPET, 7, " "));
		// The header repeats the profile menu's Banner item (slot 19 there), with the same
		// material, data value and name.
		inv.setItem(4, Items.createItemwithsubid(Material.BANNER, 8, "§e"+"Banner"));
		inv.setItem(5, Items.createItemwithsubid(Material.CARPET, 7, " "));
		inv.setItem(6, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(7, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(8, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));

		
		
		inv.setItem(9, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		
		// getAktiv is called with the UUID string. A result of 0 gives the item with the coin
		// lore. Otherwise a second call is made in the else-if, and only a result of 1 gives the
		// plain item. Any other value leaves the slot empty. The same pattern repeats for all
		// fourteen banners.
		if(SQLBanner1.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			// A new one-line lore list is built for each locked banner. The 500-coin figure is
			// display text only; no coins are checked or taken here.
			inv.setItem(10, Items.createItemwithsubidandLore(Material.BANNER, 15, "§f"+"Weißer Banner", list));
			
		}else if(SQLBanner1.getAktiv(p.getUniqueId().toString()) == 1) {
			
			// The unlocked form uses the same material, data value and name as the locked one and
			// leaves out the lore. The lore is the only visible difference between the two states.
			inv.setItem(10, Items.createItemwithsubid(Material.BANNER, 15, "§f"+"Weißer Banner"));
			
		}
		
		if(SQLBanner2.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(11, Items.createItemwithsubidandLore(Material.BANNER, 14, "§6"+"Oranger Banner", list));
			
		}else if(SQLBanner2.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(11, Items.createItemwithsubid(Material.BANNER, 14, "§6"+"Oranger Banner"));
			
		}
		
		if(SQLBanner3.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(12, Items.createItemwithsubidandLore(Material.BANNER, 13, "§d"+"Magenta Banner", list));
			
		}else if(SQLBanner3.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(12, Items.createItemwithsubid(Material.BANNER, 13, "§d"+"Magenta Banner"));
			
		}
		
		if(SQLBanner4.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(13, Items.createItemwithsubidandLore(Material.BANNER, 6, "§3"+"Cyan Banner", list));
			
		}else if(SQLBanner4.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(13, Items.createItemwithsubid(Material.BANNER, 6, "§3"+"Cyan Banner"));
			
		}
		
		if(SQLBanner5.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(14, Items.createItemwithsubidandLore(Material.BANNER, 12, "§b"+"Hell Blauer Banner", list));
			
		}else if(SQLBanner5.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(14, Items.createItemwithsubid(Material.BANNER, 12, "§b"+"Hell Blauer Banner"));
			
		}
		
		if(SQLBanner6.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(15, Items.createItemwithsubidandLore(Material.BANNER, 11, "§e"+"Gelber Banner", list));
			
		}else if(SQLBanner6.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(15, Items.createItemwithsubid(Material.BANNER, 11, "§e"+"Gelber Banner"));
			
		}
		
		if(SQLBanner7.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(16, Items.createItemwithsubidandLore(Material.BANNER, 10, "§a"+"Hell Grüner Banner", list));
			
		}else if(SQLBanner7.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(16, Items.createItemwithsubid(Material.BANNER, 10, "§a"+"Hell Grüner Banner"));
			
		}
		
		// Columns 0 and 8 of each banner row are panes (slots 9, 17, 18, 26), so only the seven
		// inner columns hold banners.
		inv.setItem(17, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));



		inv.setItem(18, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		
		if(SQLBanner8.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			// Row 2 starts at banner 8. The data values passed for the banners in this row differ
			// from banner to banner, so each one is set explicitly rather than derived from the
			// slot.
			inv.setItem(19, Items.createItemwithsubidandLore(Material.BANNER, 9, "§d"+"Pinker Banner", list));
			
		}else if(SQLBanner8.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(19, Items.createItemwithsubid(Material.BANNER, 9, "§d"+"Pinker Banner"));
			
		}
		
		if(SQLBanner9.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(20, Items.createItemwithsubidandLore(Material.BANNER, 8, "§8"+"Grauer Banner", list));
			
		}else if(SQLBanner9.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(20, Items.createItemwithsubid(Material.BANNER, 8, "§8"+"Grauer Banner"));
			
		}
		
		if(SQLBanner10.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(21, Items.createItemwithsubidandLore(Material.BANNER, 7, "§7"+"Hell Grauer Banner", list));
			
		}else if(SQLBanner10.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(21, Items.createItemwithsubid(Material.BANNER, 7, "§7"+"Hell Grauer Banner"));
			
		}
		
		if(SQLBanner11.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(22, Items.createItemwithsubidandLore(Material.BANNER, 4, "§1"+"Blauer Banner", list));
			
		}else if(SQLBanner11.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(22, Items.createItemwithsubid(Material.BANNER, 4, "§1"+"Blauer Banner"));
			
		}
		
		if(SQLBanner12.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(23, Items.createItemwithsubidandLore(Material.BANNER, 2, "§2"+"Grüner Banner", list));
			
		}else if(SQLBanner12.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(23, Items.createItemwithsubid(Material.BANNER, 2, "§2"+"Grüner Banner"));
			
		}
		
		if(SQLBanner13.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(24, Items.createItemwithsubidandLore(Material.BANNER, 5, "§5"+"Lila Banner", list));
			
		}else if(SQLBanner13.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(24, Items.createItemwithsubid(Material.BANNER, 5, "§5"+"Lila Banner"));
			
		}
		
		if(SQLBanner14.getAktiv(p.getUniqueId().toString()) == 0) {
			
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			// The fourteenth and last banner lands in slot 25 (11 + 14), the last inner column of
			// row 2.
			inv.setItem(25, Items.createItemwithsubidandLore(Material.BANNER, 0, "§0"+"Schwarzer Banner", list));
			
		}else if(SQLBanner14.getAktiv(p.getUniqueId().toString()) == 1) {
			
			inv.setItem(25, Items.createItemwithsubid(Material.BANNER, 0, "§0"+"Schwarzer Banner"));
			
		}
		
		inv.setItem(26, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));

		
		
		inv.setItem(27, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(28, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(29, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(30, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		
		// The back button is at 27 + 4 = 31, the centre of the bottom row. Here it is built with
		// createItemwithsubid, while the Gadgets and Boots menus use createItem with true and 1
		// for their back buttons.
		inv.setItem(31, Items.createItemwithsubid(Material.NETHER_STAR, 0, "§e" + "Zurück"));
		
		inv.setItem(32, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(33, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(34, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(35, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));


			
		// The menu opens with whatever slots the banner checks filled. A banner whose getAktiv
		// returned neither 0 nor 1 shows as an empty slot.
		p.openInventory(inv);
			



		

	}


/**
 * Builds a single-row switcher with three lobby entries in the centre slots 3, 4 and 5, framed by
 * panes. ConfigManager.Servername decides which entry shows the player's own head and which
 * entries show glowstone dust with a "click to enter" lore.
 */
public static void sendLobbySwitcherInv(Player p) {
	
	// A size of 9 is one row, so slot indices run from 0 to 8.
	Inventory inv = Bukkit.createInventory(null, 9, "§e"+"Lobby Switcher");
	
	
	inv.setItem(0, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 7, " "));
	inv.setItem(1, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 7, " "));
	inv.setItem(2, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 0, " "));
	// equalsIgnoreCase means "lobby-1" or "LOBBY-1" in the config also matches. In every branch,
	// the lobby number matches its slot: Lobby-1 is in slot 3, Lobby-2 in 4 and Lobby-3 in 5.
	if(ConfigManager.Servername.equalsIgnoreCase("Lobby-1")) {
		
		List<String> lore = new ArrayList<String>();
		lore.add("§7Klick zum §ebetreten");
		
		// The current lobby is marked with a head built from the player's name instead of dust, so
		// the two joinable lobbies are the only entries with the "enter" lore.
		inv.setItem(3, Items.createHead(p.getName(), "§6"+"Lobby-1"));
		inv.setItem(4, Items.createItemwithLore(Material.GLOWSTONE_DUST, "§6"+"Lobby-2", 1, lore));
		inv.setItem(5, Items.createItemwithLore(Material.GLOWSTONE_DUST, "§6"+"Lobby-3", 1, lore));
		
	}else if(ConfigManager.Servername.equalsIgnoreCase("Lobby-2")) {
		
		List<String> lore = new ArrayList<String>();
		lore.add("§7Klick zum §ebetreten");
		
		inv.setItem(4, Items.createHead(p.getName(), "§6"+"Lobby-2"));
		// In the Lobby-2 branch, the head takes slot 4 and the dust items keep their fixed slots 3
		// and 5. The position of each lobby never depends on which server is running.
		inv.setItem(3, Items.createItemwithLore(Material.GLOWSTONE_DUST, "§6"+"Lobby-1", 1, lore));
		inv.setItem(5, Items.createItemwithLore(Material.GLOWSTONE_DUST, "§6"+"Lobby-3", 1, lore));
		
	}else if(ConfigManager.Servername.equalsIgnoreCase("Lobby-3")) {
		
		List<String> lore = new ArrayList<String>();
		lore.add("§7Klick zum §ebetreten");
		
		inv.setItem(5, Items.createHead(p.getName(), "§6"+"Lobby-3"));
		inv.setItem(3, Items.createItemwithLore(Material.GLOWSTONE_DUST, "§6"+"Lobby-1", 1, lore));
		inv.setItem(4, Items.createItemwithLore(Material.GLOWSTONE_DUST, "§6"+"Lobby-2", 1, lore));
		
	}else {
		
		// If the server name matches none of the three lobbies, no entry is marked as current. All
		// three entries get the same lore asking to check the config, so the slots are still
		// filled.
		List<String> lore = new ArrayList<String>();
		lore.add("§cEin Fehler ist unterlaufen. Bitte prüfe deine Config");
		
		inv.setItem(3, Items.createItemwithLore(Material.GLOWSTONE_DUST, "§6"+"Lobby-1", 1, lore));
		inv.setItem(4, Items.createItemwithLore(Material.GLOWSTONE_DUST, "§6"+"Lobby-2", 1, lore));
		inv.setItem(5, Items.createItemwithLore(Material.GLOWSTONE_DUST, "§6"+"Lobby-3", 1, lore));
		
	}
	// Slots 2 and 6 use data value 0, while the outer slots use 7. Each side has two panes of one
	// kind and one of the other, so the frame is symmetric around the lobby entries.
	inv.setItem(6, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 0, " "));
	inv.setItem(7, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 7, " "));
	inv.setItem(8, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 7, " "));
	
	// Opens the menu after all nine slots have been handled in whichever branch ran.
	p.openInventory(inv);
	
}




/**
 * Builds a three-row gadget menu. Enderperle, Flugstab and Doublejump sit at slots 11, 13 and 15,
 * and each one is shown plain or with the coin lore according to its own getAktiv result.
 */
public static void sendGadgetsInv(Player p) {
	
	// 27 slots = three rows: a header, one row of gadgets and a row with the back button.
	Inventory inv = Bukkit.createInventory(null, 27, "§3"+"Gadgets");
	
	
	inv.setItem(0, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(1, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(2, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(3, Items.createItemwithsubid(Material.CARPET, 7, " "));
	// The header uses the same name string as this menu's title and as the profile menu's Gadgets
	// item at slot 22, but it is built with createItem rather than createItemwithsubid.
	inv.setItem(4, Items.createItem(Material.FIREWORK, "§3"+"Gadgets", true, 1));
	inv.setItem(5, Items.createItemwithsubid(Material.CARPET, 7, " "));
	inv.setItem(6, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(7, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(8, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	
	
	inv.setItem(9, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(10, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	// A result of 0 gives the lore version through createItemwithLore with an amount of 1. If the
	// result is not 0, the else-if calls getAktiv again, and only 1 gives the plain item. Any
	// other value leaves slot 11 empty.
	if (SQLEnderperle.getAktiv(p.getUniqueId().toString()) == 0) {
		List<String> lore = new ArrayList<String>();
		lore.add("§cDu benötigst §e500 §cCoins");
		inv.setItem(11, Items.createItemwithLore(Material.ENDER_PEARL, "§5"+"Enderperle", 1, lore));
		
	}else if(SQLEnderperle.getAktiv(p.getUniqueId().toString()) == 1) {
		// The unlocked gadget is built with createItem(..., true, 1), the same call the header and
		// back button use, while the locked one uses createItemwithLore.
		inv.setItem(11, Items.createItem(Material.ENDER_PEARL, "§5"+"Enderperle", true, 1));
	}
	
	inv.setItem(12, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	if (SQLFlugstab.getAktiv(p.getUniqueId().toString()) == 0) {
		List<String> lore = new ArrayList<String>();
		lore.add("§cDu benötigst §e500 §cCoins");
		inv.setItem(13, Items.createItemwithLore(Material.FEATHER, "§6"+"Flugstab", 1, lore));
		
	}else if(SQLFlugstab.getAktiv(p.getUniqueId().toString()) == 1) {
		inv.setItem(13, Items.createItem(Material.FEATHER, "§6"+"Flugstab", true, 1));
	}
	
	inv.setItem(14, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	if (SQLDoublejump.getAktiv(p.getUniqueId().toString()) == 0) {
		
		List<String> lore = new ArrayList<String>();
		lore.add("§cDu benötigst §e500 §cCoins");
		inv.setItem(15, Items.createItemwithLore(Material.SLIME_BALL, "§a"+"Doublejump", 1, lore));
		
		
	}else if(SQLDoublejump.getAktiv(p.getUniqueId().toString()) == 1) {
		
		inv.setItem(15, Items.createItem(Material.SLIME_BALL, "§a"+"Doublejump", true, 1));
	}
	
	inv.setItem(16, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(17, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	
	inv.setItem(18, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(19, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(20, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(21, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	// 18 + 4 = 22 puts the back button in the bottom-centre slot, which is the same position used
	// in the Boots menu.
	inv.setItem(22, Items.createItem(Material.NETHER_STAR, "§e" + "Zurück", true, 1));

	inv.setItem(23, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(24, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(25, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	inv.setItem(26, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
	// The menu opens with all 27 slots set, except any gadget slot whose getAktiv returned neither
	// 0 nor 1.
	p.openInventory(inv);
	
	
}






/**
 * Builds a three-row boots menu. Four coloured boots sit at slots 10, 12, 14 and 16, with panes
 * between them, and each pair is shown plain or with the coin lore according to its SQLBoots
 * class.
 */
public static void sendBootsInv(Player p) {
	
		// Three rows, matching the Gadgets menu's layout of a header, one content row and a
		// back-button row.
		Inventory inv = Bukkit.createInventory(null, 27, "§6"+"Boots");
		
		
		inv.setItem(0, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(1, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(2, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(3, Items.createItemwithsubid(Material.CARPET, 7, " "));
		inv.setItem(4, Items.createItem(Material.DIAMOND_BOOTS, "§6"+"Boots", true, 1));
		inv.setItem(5, Items.createItemwithsubid(Material.CARPET, 7, " "));
		inv.setItem(6, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(7, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(8, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		
		
		
		inv.setItem(9, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		// Uses the same 0/1 check as the banners and gadgets. A non-zero first result leads to a
		// second getAktiv call, and a value other than 0 or 1 leaves slot 10 empty.
		if(SQLBoots1.getAktiv(p.getUniqueId().toString()) == 0) {
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			// Boots get their colour as an org.bukkit.Color passed to createBootWithLore, not
			// through a data value like the banners.
			inv.setItem(10, Items.createBootWithLore("§4"+"Love§8-§7"+"Boots", org.bukkit.Color.RED, list));
		}else if(SQLBoots1.getAktiv(p.getUniqueId().toString()) == 1) {
			// The plain version passes the same name and Color to createBoot, so the lore is the
			// only visible difference between the locked and unlocked boots.
			inv.setItem(10, Items.createBoot("§4"+"Love§8-§7"+"Boots", org.bukkit.Color.RED));
		}
		inv.setItem(11, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
	
		if(SQLBoots2.getAktiv(p.getUniqueId().toString()) == 0) {
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(12, Items.createBootWithLore("§b"+"Cloud§8-§7"+"Boots", org.bukkit.Color.AQUA, list));
		}else if(SQLBoots2.getAktiv(p.getUniqueId().toString()) == 1) {
			inv.setItem(12, Items.createBoot("§b"+"Cloud§8-§7"+"Boots", org.bukkit.Color.AQUA));
		}
		
		inv.setItem(13, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		if(SQLBoots3.getAktiv(p.getUniqueId().toString()) == 0) {
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(14, Items.createBootWithLore("§6"+"Note§8-§7"+"Boots", org.bukkit.Color.SILVER, list));
		}else if(SQLBoots3.getAktiv(p.getUniqueId().toString()) == 1) {
			inv.setItem(14, Items.createBoot("§6"+"Note§8-§7"+"Boots", org.bukkit.Color.SILVER));
		}
		
		inv.setItem(15, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		if(SQLBoots4.getAktiv(p.getUniqueId().toString()) == 0) {
			List<String> list = new ArrayList<String>();
			list.add("§cDu benötigst §e500 §cCoins");
			inv.setItem(16, Items.createBootWithLore("§c"+"Flame§8-§7"+"Boots", org.bukkit.Color.PURPLE, list));
		}else if(SQLBoots4.getAktiv(p.getUniqueId().toString()) == 1) {
			inv.setItem(16, Items.createBoot("§c"+"Flame§8-§7"+"Boots", org.bukkit.Color.PURPLE));
		}
		inv.setItem(17, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		
	
		inv.setItem(18, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(19, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(20, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(21, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		// The back button at 18 + 4 = 22 is built the same way as in the Gadgets menu.
		inv.setItem(22, Items.createItem(Material.NETHER_STAR, "§e"+"Zurück", true,1));
		inv.setItem(23, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(24, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(25, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		inv.setItem(26, Items.createItemwithsubid(Material.STAINED_GLASS_PANE, 8, " "));
		
		
		// Called last, after the header, the four boot slots and the bottom row have been set.
		p.openInventory(inv);
	
}
}
