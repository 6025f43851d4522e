/*
 * Drives a block-break plug-in that moves drops and exp to the player, through Server.run, whose
 * space-separated arguments are world, game mode, block, exp, then optionally a held item, its
 * durability and enchantment-level pairs. check resets the config folder and the shared listener
 * list, runs once and matches a fragment of the one-line result; being a Listener lets pickup
 * cancel a break ahead of the plug-in.
 */
package me.zalrilin.autopickup;

import static org.junit.Assert.*;

import java.io.File;

import example.Server;

import org.apache.commons.io.FileUtils;
import org.bukkit.Bukkit;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class BreakTest implements Listener {

    private static final File CONFIG = new File("plugins/AutoPickup/config.yml");

    /**
     * A null config leaves no file for the plug-in to read; an empty expected always passes.
     */
    private static String check(String config, String args, String expected) throws Exception {
        FileUtils.deleteDirectory(CONFIG.getParentFile());
        if (config != null) {
            FileUtils.write(CONFIG, config, "UTF-8");
        }
        Bukkit.getPluginManager().clear();
        String outcome = Server.run(args.split(" "));
        assertTrue(outcome, outcome.contains(expected));
        return outcome;
    }

    // Another plug-in's listener: put first, it cancels the break.
    @EventHandler
    public void cancel(BlockBreakEvent event) {
        event.cancelled = true;
    }

    @Test
    public void enable() throws Exception {
        check(null, "w SURVIVAL DIRT 0", "");
        assertEquals("smelt: false\ninvalid_worlds: []\n", FileUtils.readFileToString(CONFIG, "UTF-8"));
    }

    @Test
    public void pickup() throws Exception {
        check(null, "w SURVIVAL IRON_ORE 5", "inventory [IRON_ORE], exp 5 given, 0 left, hand empty, block AIR");
        // Left uncleared, so this cancelling handler runs first in the second run.
        Bukkit.getPluginManager().add(0, this);
        assertEquals("inventory [], exp 0 given, 5 left, hand empty, block IRON_ORE", Server.run("w", "SURVIVAL", "IRON_ORE", "5"));
    }

    @Test
    public void smelt() throws Exception {
        check("smelt: true", "w SURVIVAL COBBLESTONE 0", "[STONE]");
        check("smelt: true", "w SURVIVAL IRON_ORE 0", "[IRON_INGOT]");
        check("smelt: true", "w SURVIVAL GOLD_ORE 0", "[GOLD_INGOT]");
        check("smelt: true", "w SURVIVAL DIRT 0", "[DIRT]");
    }

    @Test
    public void invalidWorlds() throws Exception {
        // The lowercase name still matches Nether: no pickup, no wear.
        check("invalid_worlds: [Nether]", "nETHER SURVIVAL DIRT 5 IRON_PICKAXE 0", "inventory [], exp 0 given, 5 left, held IRON_PICKAXE damage 0, block DIRT");
    }

    @Test
    public void toolWear() throws Exception {
        check(null, "w SURVIVAL DIRT 0 IRON_PICKAXE 0", "held IRON_PICKAXE damage 1, block");
        // 250 plus one wear exceeds IRON_PICKAXE's maximum of 250, so it breaks.
        check(null, "w SURVIVAL DIRT 0 IRON_PICKAXE 250", "hand empty, sound ITEM_BREAK");
        check(null, "w SURVIVAL DIRT 0 DIRT 0", "held DIRT damage 0");
        int worn = 0;
        for (int i = 0; i < 100; i++) {
            worn += check(null, "w SURVIVAL DIRT 0 IRON_PICKAXE 0 DURABILITY 1", "").contains("damage 1") ? 1 : 0;
        }
        // DURABILITY 1 makes wear random, so 100 runs should mix both outcomes.
        assertTrue(worn > 0 && worn < 100);
    }

    @Test
    public void silkTouch() throws Exception {
        check(null, "w SURVIVAL DIRT 0 DIAMOND_PICKAXE 0 SILK_TOUCH 1", "[DIRT, DIRT]");
    }

    @Test
    public void creative() throws Exception {
        // Creative mode still gets the exp but no items, wear or removal.
        check(null, "w CREATIVE DIRT 5 IRON_PICKAXE 0", "inventory [], exp 5 given, 0 left, held IRON_PICKAXE damage 0, block DIRT");
    }
}
