// Stand-in for the Bukkit 1.8.8 API: only the members the lobby plugin calls (see README).
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	ItemStack getHelmet();

	void setHelmet(ItemStack helmet);

	ItemStack getBoots();

	void setBoots(ItemStack boots);

	void setArmorContents(ItemStack[] items);

	ItemStack getItemInHand();
}
