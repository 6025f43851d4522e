// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;

import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends Configuration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            config.putAll(new Yaml().load(in));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return config;
    }
}
