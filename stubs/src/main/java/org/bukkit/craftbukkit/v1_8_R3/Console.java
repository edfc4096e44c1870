// Stand-in server: the console that starts the server with a plugin jar and plays one typed action a line.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import de.Schraubi.Coins.CoinAPI;

public class Console {
	private final CraftServer server;

	public Console(CraftServer server) {
		this.server = server;
	}

	/** java ... Console PLUGIN.jar: reads actions from standard input until stop or its end. */
	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer(new File("."), System.out::println);
		server.load(new File(args[0]));
		Console console = new Console(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && console.run(line)) {
		}
		server.disable();
	}

	/** Plays one action; false once it is stop. */
	public boolean run(String line) {
		String[] a = line.trim().split(" +");
		if (a[0].isEmpty() || a[0].equals("stop")) {
			return a[0].isEmpty();
		}
		if (a[0].equals("join")) {
			CraftPlayer p = new CraftPlayer(server, a[1], Arrays.asList(a).subList(2, a.length));
			server.players.put(a[1], p);
			broadcast(server.callEvent(new PlayerJoinEvent(p, "§e" + a[1] + " joined the game")).getJoinMessage());
		} else if (a[0].equals("console")) {
			server.dispatchCommand(server, line.trim().substring(7).trim());
		} else if (a[0].equals("block")) {
			Block b = server.world.getBlockAt(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
			b.setType(Material.valueOf(a[4]));
		} else if (a[0].equals("tick")) {
			server.tick(Long.parseLong(a[1]));
		} else if (a.length > 1 && server.players.containsKey(a[1])) {
			act(server.players.get(a[1]), a, line.trim().substring(a[0].length()).trim().substring(a[1].length()).trim());
		} else {
			server.out.accept("[Server] unknown action or player: " + line);
		}
		return true;
	}

	private void act(CraftPlayer p, String[] a, String rest) {
		CraftInventory inv = p.getInventory();
		switch (a[0]) {
		case "quit":
			// The player leaves the players map before PlayerQuitEvent fires, so during that event
			// isOnline is false and getOnlinePlayers no longer lists them. On a real server the
			// quitting player is still listed during the event.
			server.players.remove(a[1]);
			broadcast(server.callEvent(new PlayerQuitEvent(p, "§e" + a[1] + " left the game")).getQuitMessage());
			break;
		case "chat":
			// No chat or command-preprocess event fires here, so listeners never see these lines;
			// a real server fires AsyncPlayerChatEvent and PlayerCommandPreprocessEvent.
			if (rest.startsWith("/")) {
				server.dispatchCommand(p, rest.substring(1));
			} else {
				broadcast("<" + a[1] + "> " + rest);
			}
			break;
		case "hold":
			inv.held = Integer.parseInt(a[2]);
			break;
		case "use":
			server.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getItemInHand(), null));
			break;
		case "click":
			Inventory clicked = p.open != null ? p.open : inv;
			int slot = Integer.parseInt(a[2]);
			ItemStack item = clicked.getItem(slot);
			if (!server.callEvent(new InventoryClickEvent(p, clicked, slot)).isCancelled() && item != null
					&& clicked.getItem(slot) == item) {
				clicked.setItem(slot, null);
				p.tell("cursor: " + item);
			}
			break;
		case "move":
			Location from = p.getLocation();
			Location to = new Location(server.world, Double.parseDouble(a[2]), Double.parseDouble(a[3]),
					Double.parseDouble(a[4]), from.getYaw(), from.getPitch());
			if (!server.callEvent(new PlayerMoveEvent(p, from, to)).isCancelled()) {
				p.setLocation(to);
			}
			break;
		case "jump":
			if (p.getAllowFlight() && !p.isFlying()
					&& !server.callEvent(new PlayerToggleFlightEvent(p, true)).isCancelled()) {
				p.setFlying(true);
			}
			break;
		case "break":
		case "place":
		case "step":
			Block b = server.world.getBlockAt(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
			if (a[0].equals("break") && !server.callEvent(new BlockBreakEvent(b, p)).isCancelled()) {
				b.setType(Material.AIR);
			} else if (a[0].equals("place") && !server.callEvent(new BlockPlaceEvent(b, p)).isCancelled()) {
				b.setType(Material.valueOf(a[5]));
			} else if (a[0].equals("step") && !server.callEvent(
					new PlayerInteractEvent(p, Action.PHYSICAL, p.getItemInHand(), b)).isCancelled()
					&& b.getType() == Material.SOIL) {
				b.setType(Material.DIRT);
			}
			server.out.accept("[World] " + b);
			break;
		case "hurt":
			if (!server.callEvent(new EntityDamageEvent(p, 1)).isCancelled()) {
				// The damage here is always 1, whatever the event holds after its handlers run; a
				// real server applies the damage the event ends with.
				p.setHealth(Math.max(0, p.getHealth() - 1));
			}
			break;
		case "hunger":
			FoodLevelChangeEvent hunger = server.callEvent(new FoodLevelChangeEvent(p, p.getFoodLevel() - 1));
			if (!hunger.isCancelled()) {
				p.setFoodLevel(hunger.getFoodLevel());
			}
			break;
		case "drop":
			if (p.getItemInHand() != null && !server.callEvent(new PlayerDropItemEvent(p)).isCancelled()) {
				p.tell("drops " + p.getItemInHand());
				inv.setItem(inv.held, null);
			}
			break;
		case "coins":
			CoinAPI.setCoins(p.getUniqueId().toString(), Integer.parseInt(a[2]));
			break;
		case "show":
			for (String shown : p.describe()) {
				p.tell(shown);
			}
			break;
		default:
			server.out.accept("[Server] unknown action: " + a[0]);
		}
	}

	private void broadcast(String message) {
		if (message != null) {
			server.out.accept("[Broadcast] " + message);
		}
	}
}
