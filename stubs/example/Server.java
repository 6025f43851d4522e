// Server stand-in: enables the plug-in by its plugin.yml, then one player breaks one block.
package example;

import java.io.File;
import java.util.Map;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads the main class and name from plugin.yml, builds and enables the plug-in, then fires one
 * block break built from the arguments: world, game mode, block, exp, then optionally held
 * material, damage and enchantment-level pairs.
 */
public class Server {

    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    public static String run(String... args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File("plugins", description.get("name"));
        plugin.onEnable();

        Player player = new Player();
        player.world = () -> args[0];
        player.gameMode = GameMode.valueOf(args[1]);
        if (args.length > 4) {
            ItemStack held = new ItemStack(Material.valueOf(args[4]));
            held.setDurability(Short.parseShort(args[5]));
            for (int i = 6; i < args.length; i += 2) {
                held.getEnchantments().put(Enchantment.valueOf(args[i]), Integer.parseInt(args[i + 1]));
            }
            player.setItemInHand(held);
        }
        BlockBreakEvent event = new BlockBreakEvent();
        event.player = player;
        event.block = new Block(Material.valueOf(args[2]));
        event.exp = Integer.parseInt(args[3]);
        Bukkit.getPluginManager().callEvent(event);

        ItemStack held = player.getItemInHand();
        return "inventory " + player.getInventory() + ", exp " + player.exp + " given, " + event.exp + " left, "
                + (held == null ? "hand empty" : "held " + held.getType() + " damage " + held.getDurability())
                + (player.sound == null ? "" : ", sound " + player.sound) + ", block " + event.block.getType();
    }
}
