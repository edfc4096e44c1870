/*
 * Drives the banner, boots and gadget shops through inventory clicks. The first click on an item
 * buys it for coins, and later clicks put it on, take it off or swap it. The result shows in the
 * helmet, the boots, hotbar slot 7 and flight permission. The tests also check refusal at 499
 * coins, that nothing can be pulled out of a shop even in build mode, and what CoinAPI and
 * SQLBanner1 hold afterwards.
 */
package de.Calrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.Calrevia.MySQL.SQLBanner1;
import de.Schraubi.Coins.CoinAPI;

import java.util.List;

import org.bukkit.entity.Player;
import org.junit.Test;

public class ShopTest extends ServerCase {

	/**
	 * Display name of the worn helmet, or null when the head slot is empty.
	 */
	private static String helmet(Player p) {
		return p.getInventory().getHelmet() == null ? null : p.getInventory().getHelmet().getItemMeta().getDisplayName();
	}

	@Test
	public void bannersAreBoughtOnceThenWornTakenOffAndSwapped() {
		run("join Sam", "coins Sam 1500", "hold Sam 4", "use Sam", "click Sam 19");
		// Each banner costs 500 here: 1500 becomes 1000 after the white banner, and after the
		// orange and yellow banners 0 is left.
		assertPrinted(run("click Sam 10"), "[Sam] §8[§6Lobby§8] §7§7Du hast den §f§lWeißen Banner §f§7erfolgreich gekauft!",
				"[Sam] sound LEVEL_UP", "[Sam]   10: BANNER:15 \"§fWeißer Banner\"");
		assertEquals(1000, CoinAPI.getCoins(player("Sam").getUniqueId().toString()));
		run("click Sam 10");
		assertEquals("§fWeißer Banner", helmet(player("Sam")));
		run("click Sam 10");
		assertNull(helmet(player("Sam")));
		// Slot 11 buys the orange banner, slot 10 puts the owned white one back on, and slot 11
		// again swaps to orange.
		run("click Sam 11", "click Sam 10", "click Sam 11");
		assertEquals("§6Oranger Banner", helmet(player("Sam")));
		run("click Sam 15");
		assertPrinted(run("click Sam 15"), "[Sam] §8[§6Lobby§8] §7§7Du hast den Banner geändert");
		assertEquals("§eGelber Banner", helmet(player("Sam")));
		assertEquals(0, CoinAPI.getCoins(player("Sam").getUniqueId().toString()));
	}

	@Test
	public void aNewPlayerOwnsNothingAndCannotBuyWith499Coins() {
		// 499 is one coin short of the 500 the white banner costs, as its lore line shows.
		run("join Rita", "coins Rita 499", "hold Rita 4", "use Rita");
		assertEquals(Integer.valueOf(0), SQLBanner1.getAktiv(player("Rita").getUniqueId().toString()));
		assertPrinted(run("click Rita 19"), "[Rita]   10: BANNER:15 \"§fWeißer Banner\" [§cDu benötigst §e500 §cCoins]");
		assertPrinted(run("click Rita 10"), "[Rita] §8[§6Lobby§8] §7§cDu hast nicht genügend Coins!", "[Rita] sound BAT_DEATH");
		assertEquals(499, CoinAPI.getCoins(player("Rita").getUniqueId().toString()));
		assertEquals(Integer.valueOf(0), SQLBanner1.getAktiv(player("Rita").getUniqueId().toString()));
	}

	@Test
	public void bootsAreBoughtWornWithTheirEffectAndSwapped() {
		run("join Bea", "coins Bea 1000", "chat Bea /boots");
		assertPrinted(run("click Bea 10"), "[Bea] §8[§6Lobby§8] §7§7Du hast die §4Love§8-§7Boots §f§7erfolgreich gekauft!");
		run("click Bea 10");
		assertEquals("LEATHER_BOOTS \"§4Love§8-§7Boots\" colour=#FF0000", player("Bea").getInventory().getBoots().toString());
		// The HEART effect is printed at 5.5 64 5.5, the spawn where Bea stood when the move
		// began.
		assertPrinted(run("move Bea 1 64 1"), "[World] effect HEART at world 5.5 64.0 5.5 yaw 0 pitch 0");
		run("click Bea 12", "click Bea 12");
		assertEquals("§bCloud§8-§7Boots", player("Bea").getInventory().getBoots().getItemMeta().getDisplayName());
		run("click Bea 12");
		assertNull(player("Bea").getInventory().getBoots());
	}

	@Test
	public void gadgetsAreBoughtAndToggledInSlotSeven() {
		run("join Gus", "coins Gus 1000", "hold Gus 4", "use Gus", "click Gus 22");
		assertPrinted(run("click Gus 15"), "[Gus] §8[§6Lobby§8] §7§7Du hast den §a§lDoublejump §f§7erfolgreich gekauft!");
		// The second click selects the gadget: slot 7 gets the slime ball, and flight is allowed
		// for the double jump.
		run("click Gus 15");
		assertEquals("SLIME_BALL \"§aDoublejump\" [HIDE_ATTRIBUTES]", player("Gus").getInventory().getItem(7).toString());
		assertEquals(true, player("Gus").getAllowFlight());
		run("click Gus 11", "click Gus 11");
		assertEquals("§5Enderperle", player("Gus").getInventory().getItem(7).getItemMeta().getDisplayName());
		assertEquals(false, player("Gus").getAllowFlight());
		// Clicking the owned Doublejump selects it again, and the next click deselects it, leaving
		// the barrier item.
		run("click Gus 15", "click Gus 15");
		assertEquals("§cKein Gadget ausgewählt", player("Gus").getInventory().getItem(7).getItemMeta().getDisplayName());
		assertEquals(false, player("Gus").getAllowFlight());
	}

	@Test
	public void noShopItemCanBeTakenOutEvenInBuildMode() {
		List<String> printed = run("join Bo lobby.build", "coins Bo 1500", "chat Bo /build", "chat Bo /boots", "click Bo 10",
				"click Bo 10", "click Bo 22", "click Bo 19", "click Bo 10", "click Bo 10", "click Bo 31", "click Bo 22",
				"click Bo 15");
		assertPrinted(printed, "[Bo] menu §3Gadgets", "[Bo] §8[§6Lobby§8] §7§7Du hast den §a§lDoublejump §f§7erfolgreich gekauft!");
		// No cursor line may be printed for Bo, so no shop item ends up on his cursor.
		assertEquals(printed.toString(), 0, printed.stream().filter(line -> line.startsWith("[Bo] cursor")).count());
	}
}
