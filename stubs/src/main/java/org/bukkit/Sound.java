// Stand-in for the Bukkit 1.8.8 API: only the members the lobby plugin calls (see README).
package org.bukkit;

public enum Sound {
	LEVEL_UP, BAT_DEATH, CHICKEN_EGG_POP, ANVIL_BREAK, NOTE_PLING
}
