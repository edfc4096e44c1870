/*
 * Plays the player hider in hotbar slot 1 on the shared test server. Each use moves its holder
 * from seeing everyone to seeing no one, then to seeing only players joined with hider.vip, then
 * back to everyone, and the item's name follows each step. The second test checks that every
 * player's hider state stays his own and falls silent once he quits.
 */
package de.Calrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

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

	@Test
	public void eachPlayerKeepsHisOwnHiderTaskUntilHeLeaves() {
		// Ute ends on VIPs only and Kai on no one, so Pia, who joined with hider.vip, must stay
		// visible to Ute while a newcomer stays hidden from Kai.
		run("join Ute", "join Kai", "join Pia hider.vip", "hold Ute 1", "hold Kai 1", "use Ute", "use Kai", "tick 20", "use Ute");
		assertFalse(run("tick 60").contains("[Ute] no longer sees Pia"));
		run("join Eva", "tick 20");
		assertFalse(player("Kai").canSee(player("Eva")));

		run("quit Ute", "quit Kai", "join Tim");
		List<String> printed = run("tick 60");
		assertEquals(printed.toString(), 0, printed.stream().filter(line -> line.startsWith("[Ute]") || line.startsWith("[Kai]")).count());
	}
}
