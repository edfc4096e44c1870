/*
 * Scenario tests that drive the plugin through ServerCase's run script, made of joins with
 * permissions, moves, chat commands, holds, uses and clicks. Each test compares the printed lines.
 * They cover /setwarp and /spawn, /warp ignoring case, /build toggling with its inventory swap and
 * its end on quit, and the navigator's item-to-warp mapping.
 */
package de.Calrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.Calrevia.Main.Data;

import java.util.List;

import org.bukkit.GameMode;
import org.junit.Test;

public class CommandsTest extends ServerCase {

	@Test
	public void setwarpChecksSenderArgumentsAndPermission() {
		// Ben stands at 2 64 3 when setting Spawn, so Guest's /spawn below lands there. Bare
		// /setwarp prints the usage, Guest lacks lobby.setwarp, and the console is refused.
		assertPrinted(run("join Ben lobby.setwarp", "join Guest", "move Ben 2 64 3", "chat Ben /setwarp", "chat Ben /setwarp Spawn",
				"chat Ben /setwarp Arena", "chat Guest /setwarp Arena", "console setwarp Arena"),
				"[Ben] §cUsage: /setwarp <Name>", "[Ben] §8[§6Lobby§8] §7§aDu hast den §6Spawn §aerfolgreich gesetzt!",
				"[Ben] §8[§6Lobby§8] §7§aDu hast den Warp §6Arena §aerfolgreich gesetzt!", "[Guest] §cDazu hast du keine Rechte!",
				"[Console] §cDu musst ein Spieler sein!");
		assertPrinted(run("chat Guest /spawn"), "[Guest] teleported to world 2.0 64.0 3.0 yaw 0 pitch 0",
				"[Guest] §8[§6Lobby§8] §7§aDu wurdest zum §6Spawn §ateleportiert!");
		// Leaves the spawn at 5.5 64 5.5 once this test ends, replacing Ben's earlier one.
		run("move Ben 5.5 64 5.5", "chat Ben /setwarp spawn");
	}

	@Test
	public void warpFindsAnyCaseAndRefusesUnknownNames() {
		// Turm is saved lower-cased, so /warp TURM finds it. Wendy moves to 0 64 0 first, so the
		// teleport back to 7 64 7 is visible.
		run("join Wendy *", "move Wendy 7 64 7", "chat Wendy /setwarp Turm", "move Wendy 0 64 0");
		assertPrinted(run("chat Wendy /warp TURM", "chat Wendy /warp Keller", "chat Wendy /warp"),
				"[Wendy] teleported to world 7.0 64.0 7.0 yaw 0 pitch 0", "[Wendy] §8[§6Lobby§8] §7§cDer Warp §6Keller §cexistiert nicht!",
				"[Wendy] §cUsage: /warp <Name>");
	}

	@Test
	public void buildTogglesAndEndsOnQuit() {
		run("join Bauer lobby.build", "chat Bauer /build");
		// Entering build mode switches to creative and empties slot 0, where the compass sits.
		assertEquals(GameMode.CREATIVE, player("Bauer").getGameMode());
		assertEquals(null, player("Bauer").getInventory().getItem(0));
		run("chat Bauer /build");
		assertEquals(GameMode.SURVIVAL, player("Bauer").getGameMode());
		// Leaving build mode restores survival and the lobby hotbar with the compass in slot 0.
		assertEquals("§cKompass", player("Bauer").getInventory().getItem(0).getItemMeta().getDisplayName());

		// A third toggle leaves Bauer in build mode, so the quit must be what removes him from
		// Data.build.
		run("chat Bauer /build");
		assertTrue(Data.build.contains(player("Bauer")));
		List<String> printed = run("quit Bauer");
		// Quit sets the quit message to null, so no broadcast line may be printed.
		assertFalse(printed.toString(), printed.stream().anyMatch(line -> line.startsWith("[Broadcast]")));
		assertTrue(Data.build.isEmpty());
		// Gast joins without lobby.build, so /build is refused.
		assertPrinted(run("join Gast", "chat Gast /build"), "[Gast] §cDazu hast du keine Rechte!");
	}

	@Test
	public void navigatorTakesThePlayerToTheConfiguredWarp() {
		run("join Nora *", "move Nora 9 64 9", "chat Nora /setwarp PvP", "hold Nora 0");
		assertPrinted(run("use Nora"), "[Nora] menu §cNavigator", "[Nora]   4: GRASS \"§aSpawn\"", "[Nora]   12: DIAMOND_SWORD \"§cPvP\"",
				"[Nora]   40: DIAMOND \"§bFreebuild\"");
		// Slot 13 holds no configured warp item, so the click prints one line and no teleport.
		assertEquals(1, run("click Nora 13").size());
		// Slot 12 is the PvP item, whose configured warp is the one Nora set at 9 64 9.
		assertPrinted(run("click Nora 12"), "[Nora] teleported to world 9.0 64.0 9.0 yaw 0 pitch 0");
		run("use Nora");
		// Slot 4 is the Spawn item, which leads to the spawn left by the setwarp test.
		assertPrinted(run("click Nora 4"), "[Nora] " + SPAWN);
	}
}
