// Stand-in for the Bukkit API's EventHandler.
package org.bukkit.event;

/**
 * No runtime retention, unlike Bukkit, which keeps it for reflection.
 */
public @interface EventHandler {}
