// Stand-in for the Bukkit API's Material.
package org.bukkit;

/**
 * Only two constants, unlike Bukkit, which lists every material.
 */
public enum Material { GOLDEN_APPLE, ENCHANTED_GOLDEN_APPLE }
