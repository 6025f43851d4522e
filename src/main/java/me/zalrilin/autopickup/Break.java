/*
 * Handles block breaks by putting the broken block's drops straight into the player's inventory,
 * crediting its experience directly and wearing down the held item. onBreak skips cancelled events
 * and worlds whose names match an entry in the config's invalid_worlds list, ignoring case, and
 * then calls autoPickup. autoPickup charges durability, adds the drops (through getSmelted when
 * smelting is on) and turns the block to air. Both settings are read from FilesManager.Config when
 * the listener is constructed, so the config must already be loaded by then.
 */
package me.zalrilin.autopickup;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import me.zalrilin.autopickup.utils.FilesManager;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class Break implements Listener {

    /**
     * Read once at construction, so later changes to the config are not seen by this listener.
     */
    private boolean smelt = FilesManager.Config.getBoolean("smelt");
    private ArrayList<String> invalid_worlds = (ArrayList<String>) FilesManager.Config.getStringList("invalid_worlds");

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        Player p = e.getPlayer();
        if (e.isCancelled()) {
            return;
        }
        for (String d : invalid_worlds) {
            if (p.getWorld().getName().equalsIgnoreCase(d)) {
                return;
            }
        }
        autoPickup(p, e.getBlock());

        // Experience is handed over directly and then zeroed so the event itself yields none.
        p.giveExp(e.getExpToDrop());
        e.setExpToDrop(0);
    }

    private void autoPickup(Player p, Block b) {
        // Returns before any drops are added or the block is cleared, so a creative break gets
        // none of this handling apart from the experience credit in onBreak.
        if (p.getGameMode() == GameMode.CREATIVE) {
            return;
        }
        if (p.getItemInHand() != null) {
            if (p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().hasEnchants()) {
                // Silk touch adds one item of the block's own type, on top of the drops added
                // further down.
                if (hasSilkTouch(p.getItemInHand().getItemMeta().getEnchants())) {
                    p.getInventory().addItem(new ItemStack(b.getType()));
                }
            }

            if (p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().hasEnchants() && p.getItemInHand().getEnchantments().keySet().contains(Enchantment.DURABILITY)) {

                // Unbreaking: only a 1 in (level + 1) chance to take damage
                // roll falls in 0..level, and only 0 costs durability; at level 3 that is 1 chance
                // in 4.
                int roll = new Random().nextInt(1 + p.getItemInHand().getEnchantments().get(Enchantment.DURABILITY));

                if (roll < 1) {
                    p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
                }
            } else {
                // Without unbreaking, only items that have a maximum durability (tools, for
                // instance) take one point of damage per break.
                if (p.getItemInHand().getType().getMaxDurability() > 0) {
                    p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
                }
            }
            // Durability counts damage taken, so an item with a maximum of 59 is removed on its
            // 60th point of damage, with the break sound.
            if (p.getItemInHand().getDurability() > p.getItemInHand().getType().getMaxDurability()) {
                p.setItemInHand(null);
                p.playSound(p.getLocation(), Sound.ITEM_BREAK, 1, 1);
            }
        }

        if (smelt) {
            for (ItemStack drops : getSmelted(b)) {
                p.getInventory().addItem(drops);
            }
        } else {
            for (ItemStack drops : b.getDrops()) {
                p.getInventory().addItem(drops);
            }
        }
        // Drops were already read from the block above, before it becomes air.
        b.setType(Material.AIR);
    }

    /**
     * Turns cobblestone into stone, and iron or gold ore into ingots. Other drops pass through
     * unchanged, and setType keeps each stack's amount.
     */
    private ArrayList<ItemStack> getSmelted(Block b) {
        ArrayList<ItemStack> smelted = new ArrayList<>();
        for (ItemStack drops : b.getDrops()) {
            if (drops.getType() == Material.COBBLESTONE) {
                drops.setType(Material.STONE);
                smelted.add(drops);
            } else if (drops.getType() == Material.IRON_ORE) {
                drops.setType(Material.IRON_INGOT);
                smelted.add(drops);
            } else if (drops.getType() == Material.GOLD_ORE) {
                drops.setType(Material.GOLD_INGOT);
                smelted.add(drops);
            } else {
                smelted.add(drops);
            }
        }
        return smelted;
    }


    /**
     * A scan over the map's keys that returns true as soon as silk touch is found.
     */
    private boolean hasSilkTouch(Map<Enchantment, Integer> enchants) {
        for (Enchantment enchant : enchants.keySet()) {
            if (enchant.equals(Enchantment.SILK_TOUCH)) {
                return true;
            }
        }
        return false;
    }
}
