// Stand-in server: the item meta of every item (name, lore, flags, skull owner, leather colour).
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Every material shares this one meta here, unlike Bukkit's separate meta classes for each kind of
 * item.
 */
public class CraftMetaItem implements SkullMeta, LeatherArmorMeta {
	private String name;
	private List<String> lore;
	private EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private String owner;
	private Color color;

	@Override
	public String getDisplayName() {
		return name;
	}

	@Override
	public void setDisplayName(String name) {
		this.name = name;
	}

	@Override
	public List<String> getLore() {
		return lore == null ? null : new ArrayList<String>(lore);
	}

	@Override
	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<String>(lore);
	}

	@Override
	public void addItemFlags(ItemFlag... itemFlags) {
		for (ItemFlag flag : itemFlags) {
			flags.add(flag);
		}
	}

	@Override
	public boolean setOwner(String owner) {
		// Always true here; Bukkit's skull meta returns false for an owner name longer than 16
		// characters.
		this.owner = owner;
		return true;
	}

	@Override
	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public CraftMetaItem clone() {
		try {
			CraftMetaItem copy = (CraftMetaItem) super.clone();
			copy.flags = EnumSet.copyOf(flags);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return (name == null ? "" : "\"" + name + "\"") + (lore == null ? "" : " " + lore)
				+ (owner == null ? "" : " owner=" + owner) + (color == null ? "" : " colour=" + color)
				+ (flags.isEmpty() ? "" : " " + flags);
	}
}
