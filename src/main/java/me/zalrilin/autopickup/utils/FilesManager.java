/*
 * Makes sure the plugin's data folder exists and copies the bundled config.yml there when it is
 * missing. It then loads that file into the static Config, which the listener reads. File_Config
 * is built from Main.instance when the class loads, so instance must be set before first use.
 */
package me.zalrilin.autopickup.utils;

import java.io.File;
import java.io.IOException;

import me.zalrilin.autopickup.Main;

import org.apache.commons.io.FileUtils;
import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FilesManager {

    public static Configuration Config;

    public FilesManager() {
        Directory();
        Config();
    }

    private void Directory() {
        if (!new File(Main.instance.getDataFolder(), "").exists()) {
            new File(Main.instance.getDataFolder(), "").mkdir();
        }
    }


    public static File File_Config = new File(Main.instance.getDataFolder(), "config.yml");

    private void Config() {
        if (!File_Config.exists()) {
            try {
                // A failed copy is only printed, and loading still goes ahead.
                FileUtils.copyInputStreamToFile(Main.instance.getResource("config.yml"), File_Config);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        Config = YamlConfiguration.loadConfiguration(File_Config);
    }
}
