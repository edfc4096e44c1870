/*
 * On each join, puts the player into the lobby state, greets them with the configured title and
 * subtitle, and sets a coin balance of 0 when CoinAPI reports none. It then starts a repeating
 * task for this player that cycles through four configured action-bar texts, and stores the task's
 * id in task so it can be stopped when the player quits.
 */
package de.Calrevia.Listener;

import de.Calrevia.Main.ConfigManager;
import de.Calrevia.Main.Main;
import de.Calrevia.Methoden.ActionBar;
import de.Calrevia.Methoden.LocationManager;
import de.Calrevia.Methoden.PlayerStatus;
import de.Calrevia.Methoden.titleapi;
import de.Schraubi.Coins.CoinAPI;
import de.knilse.nirox.mt.ScoreboardMt;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener
{
/**
 * The text each player's rotation starts with. Each player's task keeps its own counter from
 * there, wrapping from 4 back to 1.
 */
public static int message = 1;
/**
 * The action-bar task of each player, stopped by Quit.
 */
public static HashMap<Player, Integer> task = new HashMap<>();
	@EventHandler
	public void onJoin(final PlayerJoinEvent e)
	{
		final Player p = e.getPlayer();
		PlayerStatus.clear(p);
		PlayerStatus.setLobbyinv(p);
		p.teleport(LocationManager.getLocation("spawn"));
		titleapi.sendTitle(p, 1, 60, 1, ConfigManager.Jointitle1.replace('&', '§').replace("[Player]", p.getName()));
		titleapi.sendSubtitle(p, 1, 60, 1, ConfigManager.Jointitle2.replace('&', '§').replace("[Player]", p.getName()));
		// A null join message suppresses the default join broadcast.
		e.setJoinMessage(null);
		p.setAllowFlight(false);
		
		// A balance of -1 is taken as no record, so the player's first join starts them at 0
		// coins.
		if(CoinAPI.getCoins(p.getUniqueId().toString()) == -1)
		{
			CoinAPI.setCoins(p.getUniqueId().toString(), 0);
		}
		ScoreboardMt.updateScoreboard(p);
        // The first text shows 20 ticks after the join, then a new one every 4 * 50 = 200 ticks:
        // ActionBar1 at tick 20, ActionBar2 at 220, ActionBar3 at 420, ActionBar4 at 620,
        // ActionBar1 again at 820. The 200 passed to sendActionBarTime equals that period.
        task.put(p, Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), new Runnable() {
        int message = Join.message;
        	
        @Override
        public void run() {
         if (message == 1) {
        	 ActionBar.sendActionBarTime(p, ConfigManager.ActionBar1.replace('&', '§'), 200);
        	 message++;
         } else if (message == 2) {
        	 ActionBar.sendActionBarTime(p, ConfigManager.ActionBar2.replace('&', '§'), 200);
        	 message++;
        } else if (message == 3) {
        	 ActionBar.sendActionBarTime(p, ConfigManager.ActionBar3.replace('&', '§'), 200);
        	 message++;
        } else if (message == 4) {
        	 ActionBar.sendActionBarTime(p, ConfigManager.ActionBar4.replace('&', '§'), 200);
        	 message = 1;
        }
                   
                }

        }, 20, 4 * 50L));

		
	}
}
