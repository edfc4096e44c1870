/*
 * Walks the menus a player opens from hotbar items and commands: the profile with its coin count
 * and its links to the banner, gadget and boots shops, the /boots command, and the lobby switcher,
 * whose entries depend on ConfigManager.Servername.
 */
package de.Calrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.Calrevia.Main.ConfigManager;

import java.util.List;

import org.junit.Test;

public class MenuTest extends ServerCase {

	@Test
	public void profileShowsCoinsAndLeadsToTheShopsAndBack() {
		run("join Paul", "coins Paul 700", "hold Paul 4");
		assertPrinted(run("use Paul"), "[Paul] menu §bDein Profil", "[Paul]   40: ANVIL \"§eDeine Coins §3700\"");
		assertPrinted(run("click Paul 19"), "[Paul] menu §eBanner");
		// Each shop has a button back to the profile: slot 31 in the banner shop and slot 22 in
		// the gadget and boots shops.
		assertPrinted(run("click Paul 31"), "[Paul] menu §bDein Profil");
		assertPrinted(run("click Paul 22"), "[Paul] menu §3Gadgets");
		assertPrinted(run("click Paul 22"), "[Paul] menu §bDein Profil");
		assertPrinted(run("click Paul 25"), "[Paul] menu §6Boots");
		assertPrinted(run("click Paul 22"), "[Paul] menu §bDein Profil");
	}

	@Test
	public void bootsCommandOpensTheShopForPlayersOnly() {
		run("join Otto");
		List<String> printed = run("chat Otto /boots");
		assertPrinted(printed, "[Otto] menu §6Boots", "[Otto] sound LEVEL_UP");
		assertFalse(printed.contains("[Otto] /boots"));
		// Any argument gives the usage line, and the console is refused because it is not a
		// player.
		assertPrinted(run("chat Otto /boots shop", "console boots"), "[Otto] §cUsage: /boots", "[Console] §cDu musst ein Spieler sein");
	}

	@Test
	public void lobbySwitcherShowsTheOwnLobbyAndConnectsToOthers() {
		run("join Lou", "hold Lou 6");
		try {
			assertPrinted(run("use Lou"), "[Lou]   3: SKULL_ITEM:3 \"§6Lobby-1\" owner=Lou",
					"[Lou]   5: GLOWSTONE_DUST \"§6Lobby-3\" [§7Klick zum §ebetreten]");
			assertEquals(1, run("click Lou 3").size());
			assertPrinted(run("click Lou 5"), "[Lou] plugin message BungeeCord: Connect Lobby-3");

			// The lower-case name still marks Lobby-3 as the own lobby, so the name is matched
			// regardless of case.
			ConfigManager.Servername = "lobby-3";
			assertPrinted(run("use Lou"), "[Lou]   3: GLOWSTONE_DUST \"§6Lobby-1\" [§7Klick zum §ebetreten]",
					"[Lou]   4: GLOWSTONE_DUST \"§6Lobby-2\" [§7Klick zum §ebetreten]", "[Lou]   5: SKULL_ITEM:3 \"§6Lobby-3\" owner=Lou");
			assertPrinted(run("click Lou 3"), "[Lou] plugin message BungeeCord: Connect Lobby-1");

			ConfigManager.Servername = "Hub";
			assertPrinted(run("use Lou"), "[Lou]   4: GLOWSTONE_DUST \"§6Lobby-2\" [§cEin Fehler ist unterlaufen. Bitte prüfe deine Config]");
		} finally {
			// Servername is a static field that the other tests of this class read, so it is reset
			// to Lobby-1 even when an assertion fails.
			ConfigManager.Servername = "Lobby-1";
		}
	}
}
