/*
 * Checks what joining gives a player: the spawn teleport, title and subtitle, the coin scoreboard,
 * five hotbar items in fixed slots, and no broadcast. It then follows the action bar texts over
 * time and checks that they stop once the player quits.
 */
package de.Calrevia;

import static org.junit.Assert.assertEquals;

import de.Schraubi.Coins.CoinAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class JoinTest extends ServerCase {

	@Test
	public void joinSetsUpThePlayerAndRotatesTheActionBar() {
		List<String> printed = run("join Alex", "show Alex");
		assertPrinted(printed, "[Alex] " + SPAWN, "[Alex] title: §6Willkommen", "[Alex] subtitle: §7Schön, dass du da bist, §eAlex",
				"[Alex] scoreboard: Coins: 0", "[Alex] slot 0: COMPASS \"§cKompass\" [HIDE_ATTRIBUTES] (held)",
				"[Alex] slot 1: INK_SACK:10 \"§aAlle Spieler sichtbar\"", "[Alex] slot 4: ENDER_CHEST \"§bDein Profil\" [HIDE_ATTRIBUTES]",
				"[Alex] slot 6: EYE_OF_ENDER \"§eLobby Switcher\" [HIDE_ATTRIBUTES]",
				"[Alex] slot 7: BARRIER \"§cKein Gadget ausgewählt\" [HIDE_ATTRIBUTES]");
		assertEquals(printed.toString(), 0, printed.stream().filter(line -> line.startsWith("[Broadcast]")).count());
		// CoinAPI gives -1 for an unknown UUID, so 0 shows that joining wrote a coin record.
		assertEquals(0, CoinAPI.getCoins(player("Alex").getUniqueId().toString()));

		// The four texts in turn, each sent again every 40 ticks until the next one, 200 ticks later.
		List<String> texts = Arrays.asList("§7Willkommen in der §6Lobby", "§7Mit dem §cKompass §7kommst du zu den Spielmodi",
				"§7In deinem §bProfil §7findest du Banner, Gadgets und Boots", "§7Mit dem §eLobby Switcher §7wechselst du die Lobby");
		List<String> expected = new ArrayList<String>();
		for (String text : texts) {
			expected.addAll(Collections.nCopies(5, "[Alex] actionbar: " + text));
		}
		// 820 ticks hold four 200-tick turns of five sends each plus the first send of the next
		// round, so the 21 lines end with the first text again.
		expected.add("[Alex] actionbar: " + texts.get(0));
		List<String> bars = run("tick 820");
		bars.removeIf(line -> !line.startsWith("[Alex] actionbar: "));
		assertEquals(expected, bars);
	}

	@Test
	public void theActionBarStopsWhenThePlayerLeaves() {
		// Output of the 200 ticks after the quit is discarded; the following 400 ticks must print
		// nothing for Lea.
		run("join Lea", "tick 20", "quit Lea", "tick 200");
		List<String> printed = run("tick 400");
		assertEquals(printed.toString(), 0, printed.stream().filter(line -> line.startsWith("[Lea]")).count());
	}
}
