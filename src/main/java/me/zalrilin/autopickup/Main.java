/*
 * On enable it stores itself in instance, loads the config through FilesManager, then registers
 * Break; each step needs the one before it.
 */
package me.zalrilin.autopickup;

import me.zalrilin.autopickup.utils.FilesManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Plugin instance;

    @Override
    public void onEnable() {
        instance = this;

        new FilesManager();

        Bukkit.getPluginManager().registerEvents(new Break(), this);
    }
}
