// Stand-in for the Bukkit API's PluginManager: on a server, the server hands registered listeners their events; this keeps none.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
}
