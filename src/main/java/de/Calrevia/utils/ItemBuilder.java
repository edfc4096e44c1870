/*
 * Builds one item fluently around one stack and one meta copy. Setters change only the meta; build
 * writes it back and returns that same stack.
 */
package de.Calrevia.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds one item step by step, as Gadgets and LobbyInv use it.
 */
public class ItemBuilder {

	private final ItemStack item;
	private final ItemMeta meta;

	public ItemBuilder(Material material) {
		this(new ItemStack(material));
	}

	public ItemBuilder(ItemStack item) {
		this.item = item;
		// The meta is taken once, so every setter edits this copy until build stores it.
		this.meta = item.getItemMeta();
	}

	public ItemBuilder setName(String name) {
		meta.setDisplayName(name);
		return this;
	}

	/**
	 * Valid only for a player-head stack; any other meta fails the cast.
	 */
	public ItemBuilder setSkullOwner(String owner) {
		((SkullMeta) meta).setOwner(owner);
		return this;
	}

	public ItemStack build() {
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Same as build, with no extra skull handling.
	 */
	public ItemStack buildSkull() {
		return build();
	}
}
