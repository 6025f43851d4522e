// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player {
    public World world;
    public GameMode gameMode;
    public int exp;
    public Sound sound;
    private ItemStack itemInHand;
    private final PlayerInventory inventory = new PlayerInventory();

    public World getWorld() { return world; }

    public GameMode getGameMode() { return gameMode; }

    public ItemStack getItemInHand() { return itemInHand; }

    public void setItemInHand(ItemStack item) { itemInHand = item; }

    public PlayerInventory getInventory() { return inventory; }

    public void giveExp(int amount) { exp += amount; }

    public Location getLocation() { return new Location(); }

    /**
     * Records only the last sound; Bukkit plays it.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { this.sound = sound; }
}
