// Stand-in for the network's coins plugin: balances by UUID, kept in memory while the server runs.
package de.Schraubi.Coins;

import java.util.HashMap;
import java.util.Map;

public class CoinAPI {
	private static final Map<String, Integer> COINS = new HashMap<String, Integer>();

	/** -1 for a player with no record. */
	public static int getCoins(String uuid) {
		Integer coins = COINS.get(uuid);
		return coins == null ? -1 : coins;
	}

	public static void setCoins(String uuid, int coins) {
		COINS.put(uuid, coins);
	}

	public static void removeCoins(String uuid, int coins) {
		setCoins(uuid, getCoins(uuid) - coins);
	}
}
