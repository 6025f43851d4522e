// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.*;

public class Configuration extends HashMap<String, Object> {
    /**
     * No dotted-path lookup, unlike Bukkit.
     */
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, new ArrayList<>()); }
}
