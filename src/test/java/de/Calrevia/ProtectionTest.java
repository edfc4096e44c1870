/*
 * Checks the lobby's protections and movement items. The gadgets in hotbar slot 7 throw a pearl,
 * launch or double jump, and block, inventory, drop, damage and hunger events are cancelled unless
 * a lobby.build player has switched on /build. Farmland is not trampled, and stone plates throw
 * the player.
 */
package de.Calrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class ProtectionTest extends ServerCase {

	@Test
	public void gadgetsThrowLaunchAndLeap() {
		// Clicking a gadget slot twice buys the gadget and then selects it, which puts it into
		// hotbar slot 7.
		run("join Flo", "coins Flo 1500", "hold Flo 4", "use Flo", "click Flo 22", "click Flo 11", "click Flo 11", "hold Flo 7");
		List<String> printed = run("use Flo");
		assertPrinted(printed, "[Flo] launches EnderPearl", "(PlayerInteractEvent cancelled)");
		assertEquals("§5Enderperle", player("Flo").getItemInHand().getItemMeta().getDisplayName());

		run("hold Flo 4", "use Flo", "click Flo 22", "click Flo 13", "click Flo 13", "hold Flo 7");
		// The x of -0.00 is the negative zero that Location.getDirection gives for yaw 0, where it
		// computes -cos(0) * sin(0).
		assertPrinted(run("use Flo"), "[Flo] velocity -0.00,1.00,2.00");

		run("click Flo 15", "click Flo 15");
		assertPrinted(run("jump Flo"), "[Flo] velocity -0.00,1.00,1.50", "(PlayerToggleFlightEvent cancelled)");
		assertFalse(player("Flo").isFlying() || player("Flo").getAllowFlight());
		// Flight stays off in the air at y 70 and comes back only after a move to y 64.
		run("move Flo 5 70 5");
		assertFalse(player("Flo").getAllowFlight());
		run("move Flo 5 64 5");
		assertTrue(player("Flo").getAllowFlight());
	}

	@Test
	public void lobbyIsProtectedOutsideBuildMode() {
		run("join Max lobby.build", "block 3 64 3 CHEST");
		assertPrinted(run("break Max 0 63 0", "place Max 0 64 0 STONE", "click Max 0", "drop Max", "hurt Max", "hunger Max"),
				"[World] block 0 63 0 STONE", "[World] block 0 64 0 AIR", "(InventoryClickEvent cancelled)",
				"(PlayerDropItemEvent cancelled)", "(EntityDamageEvent cancelled)", "(FoodLevelChangeEvent cancelled)");
		assertTrue(server.callEvent(rightClick("Max")).isCancelled());
		assertEquals("§cKompass", player("Max").getInventory().getItem(0).getItemMeta().getDisplayName());

		// Build mode lets blocks be broken and placed and the chest be used, but damage stays
		// cancelled.
		run("chat Max /build", "hold Max 1");
		assertPrinted(run("break Max 0 63 0", "place Max 0 64 0 STONE", "hurt Max"),
				"[World] block 0 63 0 AIR", "[World] block 0 64 0 STONE", "(EntityDamageEvent cancelled)");
		assertFalse(server.callEvent(rightClick("Max")).isCancelled());
	}

	@Test
	public void farmlandStaysAndJumpPlatesThrow() {
		run("join Ida", "block 1 63 1 SOIL", "block 2 64 2 STONE_PLATE");
		assertPrinted(run("step Ida 1 63 1"), "[World] block 1 63 1 SOIL");
		assertPrinted(run("step Ida 2 64 2"), "[Ida] velocity -0.00,1.00,3.00");
	}

	/**
	 * Builds a right click with no item on the chest set at 3 64 3; it is cancelled unless the
	 * player is in build mode.
	 */
	private static PlayerInteractEvent rightClick(String name) {
		return new PlayerInteractEvent(player(name), Action.RIGHT_CLICK_BLOCK, null,
				server.world.getBlockAt(3, 64, 3));
	}
}
