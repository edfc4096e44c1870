/*
 * Puts a freshly built item into a player's helmet slot. setBanner replaces any helmet already
 * worn, and removeBanner just empties that slot.
 */
package de.Calrevia.Banner;

import de.Calrevia.Methoden.Items;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class Banner {

	@SuppressWarnings("deprecation")
	public static void setBanner(Player p, Material banner, int subid, String displayname) {
		// Both branches end by setting the same new item. When a helmet is present, removeBanner
		// empties the slot first, and the next line fills it again at once.
		if(p.getInventory().getHelmet() != null) {
			removeBanner(p);
			p.getInventory().setHelmet(Items.createItemwithsubid(banner, subid, displayname));
		}
		else {
			p.getInventory().setHelmet(Items.createItemwithsubid(banner, subid, displayname));
		}
		
	}

	public static void removeBanner(Player p) {
		p.getInventory().setHelmet(null);
	}
	
}
