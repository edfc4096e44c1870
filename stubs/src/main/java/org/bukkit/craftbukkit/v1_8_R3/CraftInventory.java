// Stand-in server: a chest menu or a player's inventory (36 slots, hotbar 0-8, and armour).
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CraftInventory implements PlayerInventory {
	private final String title;
	private final ItemStack[] items;
	/** Boots, leggings, chestplate, helmet, as the game orders armour. */
	private final ItemStack[] armor = new ItemStack[4];
	/**
	 * A bare field with no range check; Bukkit's setHeldItemSlot rejects any slot outside 0 to 8.
	 */
	public int held;

	public CraftInventory(String title, int size) {
		if (size % 9 != 0) {
			throw new IllegalArgumentException("Chest inventory size must be a multiple of 9, not " + size);
		}
		this.title = title;
		this.items = new ItemStack[size];
	}

	@Override
	public int getSize() {
		return items.length;
	}

	@Override
	public String getName() {
		return title;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	@Override
	public void clear() {
		Arrays.fill(items, null);
	}

	@Override
	public ItemStack getHelmet() {
		return armor[3];
	}

	@Override
	public void setHelmet(ItemStack helmet) {
		armor[3] = helmet;
	}

	@Override
	public ItemStack getBoots() {
		return armor[0];
	}

	@Override
	public void setBoots(ItemStack boots) {
		armor[0] = boots;
	}

	@Override
	public void setArmorContents(ItemStack[] contents) {
		Arrays.fill(armor, null);
		if (contents != null) {
			System.arraycopy(contents, 0, armor, 0, Math.min(4, contents.length));
		}
	}

	@Override
	public ItemStack getItemInHand() {
		return items[held];
	}
}
