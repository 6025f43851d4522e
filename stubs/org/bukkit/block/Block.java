// Bukkit API stand-in.
package org.bukkit.block;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Block {
    private Material type;

    public Block(Material type) { this.type = type; }

    public Material getType() { return type; }

    public void setType(Material type) { this.type = type; }

    /**
     * Drops itself; Bukkit follows game drop rules.
     */
    public Collection<ItemStack> getDrops() { return Collections.singletonList(new ItemStack(type)); }
}
