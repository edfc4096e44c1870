package de.Calrevia;

import static org.junit.Assert.assertEquals;

import de.Schraubi.Coins.CoinAPI;

import java.util.ArrayList;
import java.util.Arrays;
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
		assertEquals(0, CoinAPI.getCoins(player("Alex").getUniqueId().toString()));

		// The four texts in turn, each kept on the bar (sent again) until the next one.
		List<String> bars = new ArrayList<String>();
		for (String line : run("tick 820")) {
			String bar = line.substring(Math.min(18, line.length()));
			if (line.startsWith("[Alex] actionbar: ") && (bars.isEmpty() || !bars.get(bars.size() - 1).equals(bar))) {
				bars.add(bar);
			}
		}
		assertEquals(Arrays.asList("§7Willkommen in der §6Lobby", "§7Mit dem §cKompass §7kommst du zu den Spielmodi",
				"§7In deinem §bProfil §7findest du Banner, Gadgets und Boots",
				"§7Mit dem §eLobby Switcher §7wechselst du die Lobby", "§7Willkommen in der §6Lobby"), bars);
	}
}
