// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    /**
     * Public here; Bukkit sets it privately.
     */
    public File dataFolder;

    public abstract void onEnable();

    public File getDataFolder() { return dataFolder; }

    public InputStream getResource(String filename) { return getClass().getClassLoader().getResourceAsStream(filename); }
}
