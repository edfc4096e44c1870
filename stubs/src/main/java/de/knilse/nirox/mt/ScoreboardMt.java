// Stand-in for the network's scoreboard plugin: the board shows the player's coins.
package de.knilse.nirox.mt;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

import de.Schraubi.Coins.CoinAPI;

public class ScoreboardMt {
	public static void updateScoreboard(Player p) {
		((CraftPlayer) p).setScoreboard("Coins: " + CoinAPI.getCoins(p.getUniqueId().toString()));
	}
}
