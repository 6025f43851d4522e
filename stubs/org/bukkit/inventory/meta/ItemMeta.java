// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;

/**
 * An interface in Bukkit.
 */
public class ItemMeta extends HashMap<Enchantment, Integer> {
    public boolean hasEnchants() { return !isEmpty(); }

    public Map<Enchantment, Integer> getEnchants() { return this; }
}
