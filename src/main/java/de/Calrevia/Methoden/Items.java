/*
 * Static factories for menu and hotbar items. Each passes a fresh stack through named(), which
 * sets the display name and lore in one meta round trip. The attribute, skull and boot variants
 * then read the meta again to set item flags, the head's owner or the leather colour. The
 * listeners rely on exact display names, so a name changed here must change where it is compared.
 */
package de.Calrevia.Methoden;

import java.util.List;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Item factories for menus and the hotbar. Names are display names, by which the listeners find
 * the items again.
 */
public class Items {

	/**
	 * The sub-ID is cast to short, the stack's damage/data value that picks a variant such as a
	 * dye colour.
	 */
	public static ItemStack createItemwithsubid(Material material, int subid, String name) {
		return named(new ItemStack(material, 1, (short) subid), name, null);
	}

	public static ItemStack createItemwithsubidandLore(Material material, int subid, String name, List<String> lore) {
		return named(new ItemStack(material, 1, (short) subid), name, lore);
	}

	/**
	 * hideAttributes hides the attribute lines (such as armour points) under the name.
	 */
	public static ItemStack createItem(Material material, String name, boolean hideAttributes, int amount) {
		// getItemMeta hands out a copy, so the flag is added to a fresh copy and written back with
		// setItemMeta or it is lost.
		ItemStack item = named(new ItemStack(material, amount), name, null);
		if (hideAttributes) {
			ItemMeta meta = item.getItemMeta();
			meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
			item.setItemMeta(meta);
		}
		return item;
	}

	public static ItemStack createItemwithLore(Material material, String name, int amount, List<String> lore) {
		return named(new ItemStack(material, amount), name, lore);
	}

	/**
	 * The numeric-ID constructor is deprecated, hence the suppression.
	 */
	@SuppressWarnings("deprecation")
	public static ItemStack createItemwithID(int id, String name, int amount, short data) {
		return named(new ItemStack(id, amount, data), name, null);
	}

	/**
	 * A player head (skull item, sub-ID 3) showing the owner's skin.
	 */
	public static ItemStack createHead(String owner, String name) {
		// The name is set first; the SkullMeta read afterwards already carries it, so setting the
		// owner keeps the name.
		ItemStack item = named(new ItemStack(Material.SKULL_ITEM, 1, (short) 3), name, null);
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createBoot(String name, Color color) {
		// A null lore means the boot gets no lore lines.
		return createBootWithLore(name, color, null);
	}

	public static ItemStack createBootWithLore(String name, Color color, List<String> lore) {
		ItemStack item = named(new ItemStack(Material.LEATHER_BOOTS), name, lore);
		LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
		meta.setColor(color);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Callers without lore pass null here.
	 */
	private static ItemStack named(ItemStack item, String name, List<String> lore) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
}
