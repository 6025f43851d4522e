// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private Material type;
    private short durability;
    private final ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }

    public void setType(Material type) { this.type = type; }

    public short getDurability() { return durability; }

    public void setDurability(short durability) { this.durability = durability; }

    /**
     * Live map; Bukkit gives an unmodifiable copy.
     */
    public Map<Enchantment, Integer> getEnchantments() { return meta; }

    public boolean hasItemMeta() { return meta.hasEnchants(); }

    public ItemMeta getItemMeta() { return meta; }

    /**
     * Name only; Bukkit's also shows amount.
     */
    @Override
    public String toString() { return type.name(); }
}
