package de.Calrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HiderTest extends ServerCase {

	@Test
	public void hiderCyclesAllNoneAndVipsOnly() {
		run("join Hans", "join Vera hider.vip", "join Olaf", "hold Hans 1");
		assertPrinted(run("use Hans", "tick 20"), "[Hans] no longer sees Vera", "[Hans] no longer sees Olaf");
		assertEquals("§7Keine Spieler Sichtbar", player("Hans").getInventory().getItem(1).getItemMeta().getDisplayName());

		assertPrinted(run("use Hans", "tick 40"), "[Hans] sees Vera again");
		assertTrue(player("Hans").canSee(player("Vera")));
		assertTrue(!player("Hans").canSee(player("Olaf")));
		assertEquals("§5Nur VIPs Sichtbar", player("Hans").getInventory().getItem(1).getItemMeta().getDisplayName());

		assertPrinted(run("use Hans", "tick 40"), "[Hans] sees Olaf again");
		assertTrue(player("Hans").canSee(player("Olaf")) && player("Hans").canSee(player("Vera")));
		assertEquals("§aAlle Spieler sichtbar", player("Hans").getInventory().getItem(1).getItemMeta().getDisplayName());
	}
}
