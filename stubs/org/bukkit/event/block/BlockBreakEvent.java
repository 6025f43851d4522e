// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockBreakEvent {
    public Block block;
    public Player player;
    public int exp;
    /**
     * No setCancelled here, unlike Bukkit.
     */
    public boolean cancelled;

    public Player getPlayer() { return player; }

    public Block getBlock() { return block; }

    public boolean isCancelled() { return cancelled; }

    public int getExpToDrop() { return exp; }

    public void setExpToDrop(int exp) { this.exp = exp; }
}
