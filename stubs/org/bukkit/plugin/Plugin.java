// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.*;

/**
 * Bukkit's has more.
 */
public interface Plugin {
    File getDataFolder();

    InputStream getResource(String filename);
}
