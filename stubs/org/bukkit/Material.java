// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    /**
     * Bukkit's Material has many more constants.
     */
    AIR, DIRT, STONE, COBBLESTONE, IRON_ORE, GOLD_ORE, IRON_INGOT, GOLD_INGOT,
    IRON_PICKAXE(250), DIAMOND_PICKAXE(1561);

    private final short maxDurability;

    Material() { this(0); }

    Material(int maxDurability) { this.maxDurability = (short) maxDurability; }

    public short getMaxDurability() { return maxDurability; }
}
