// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.*;

public class PluginManager extends ArrayList<Listener> {
    public void registerEvents(Listener listener, Plugin plugin) { add(listener); }

    public void callEvent(Object event) throws ReflectiveOperationException {
        // Calls handlers in list order; Bukkit orders by priority.
        for (Listener listener : this) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
