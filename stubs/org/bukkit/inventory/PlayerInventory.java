// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
    /**
     * Appends; Bukkit merges.
     */
    public void addItem(ItemStack... stacks) { Collections.addAll(this, stacks); }
}
