// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	/**
	 * A new manager each call, unlike Bukkit, which returns the server's single one.
	 */
	public static PluginManager getPluginManager() { return new PluginManager(); }
}
