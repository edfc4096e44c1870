// Stand-in for the Bukkit 1.8.8 API: only the members the lobby plugin calls (see README).
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), TNT(46), CHEST(54), SOIL(60), STONE_PLATE(70), WOOD_PLATE(72),
	ENDER_CHEST(130), BEACON(138), ANVIL(145), GOLD_PLATE(147), IRON_PLATE(148), STAINED_GLASS_PANE(160),
	BARRIER(166), CARPET(171), BOW(261), COAL(263), DIAMOND(264), IRON_SWORD(267), DIAMOND_SWORD(276), FEATHER(288),
	LEATHER_BOOTS(301), DIAMOND_BOOTS(313), GOLDEN_APPLE(322), WATER_BUCKET(326), BOOK(340), SLIME_BALL(341),
	STORAGE_MINECART(342), COMPASS(345), FISHING_ROD(346), GLOWSTONE_DUST(348), INK_SACK(351), BED(355),
	ENDER_PEARL(368), BLAZE_ROD(369), EYE_OF_ENDER(381), BAKED_POTATO(393), SKULL_ITEM(397), NETHER_STAR(399),
	FIREWORK(401), NAME_TAG(421), BANNER(425);

	private static final Map<Integer, Material> BY_ID = new HashMap<Integer, Material>();
	private final int id;

	static {
		for (Material m : values()) {
			BY_ID.put(m.id, m);
		}
	}

	Material(int id) {
		this.id = id;
	}

	@Deprecated
	public int getId() {
		return id;
	}

	@Deprecated
	public static Material getMaterial(int id) {
		// Only the constants listed here exist, so an id that Bukkit knows but this enum lacks
		// gives null here instead of a material.
		return BY_ID.get(id);
	}
}
