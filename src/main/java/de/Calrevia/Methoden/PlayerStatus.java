/*
 * Static helpers that reset a player to default survival stats with an empty inventory, fill fixed
 * lobby hotbar slots with named menu items, and send one action-bar message to every online
 * player.
 */
package de.Calrevia.Methoden;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

public class PlayerStatus {
    public static void clear(Player p) {
        p.getInventory().clear();
        p.getInventory().setArmorContents(null);
        p.setGameMode(GameMode.SURVIVAL);
        // Maximum health is set before health because Bukkit rejects a health value above the
        // player's current maximum.
        p.setMaxHealth(20.0D);
        p.setHealth(20.0D);
        // getActivePotionEffects() returns a copy, so each effect has to be removed on the player
        for (PotionEffect effect : p.getActivePotionEffects()) {
            p.removePotionEffect(effect.getType());
        }
        p.setFoodLevel(20);
        p.setLevel(0);
        p.setExp(0F);
    }

    public static void setLobbyinv(Player p) {
        p.getInventory().setItem(0, Items.createItem(Material.COMPASS,"§cKompass",true,1));
        // Slot 1 is built with the numeric-ID helper and damage value 10 instead of a Material
        // constant.
        p.getInventory().setItem(1, Items.createItemwithID(351, "§aAlle Spieler sichtbar", 1, (short)10));
        p.getInventory().setItem(4, Items.createItem(Material.ENDER_CHEST,"§bDein Profil",true,1));
        p.getInventory().setItem(6, Items.createItem(Material.EYE_OF_ENDER,"§eLobby Switcher",true,1));
        p.getInventory().setItem(7, Items.createItem(Material.BARRIER,"§cKein Gadget ausgewählt",true,1));


    }
    public static void sendActionBarForAll(String msg) {
        // With nobody online the loop sends nothing.
        for (Player all : Bukkit.getOnlinePlayers()) {
            ActionBar.sendActionBar(all, msg);
        }

    }
}
