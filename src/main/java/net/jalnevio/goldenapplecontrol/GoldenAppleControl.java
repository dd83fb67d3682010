/*
 * Puts per-player cooldowns on eating golden apples and enchanted golden apples. onEnable
 * registers the plugin as its own listener, and onConsume asks each item's handler singleton for
 * the time left. A positive value cancels the eat and tells the player how long to wait. Otherwise
 * the eat goes ahead and a fresh cooldown starts: 30 for golden apples and 300 for enchanted ones,
 * kept by separate handlers.
 */
package net.jalnevio.goldenapplecontrol;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;

import net.jalnevio.goldenapplecontrol.handlers.EnchantedGoldenAppleCH;
import net.jalnevio.goldenapplecontrol.handlers.GoldenAppleCH;

public class GoldenAppleControl extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onConsume(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();
		Material type = event.getItem().getType();
		if (type == Material.GOLDEN_APPLE) {
			double GoldenAppleCD = GoldenAppleCH.getHandler().getGoldenAppleCD(player);
			// A value of zero or below lets the eat through. The cooldown is only reset on a
			// successful eat, so a refused attempt never extends it.
			if (GoldenAppleCD > 0) {
				event.setCancelled(true);
				player.sendMessage("Golden apple: wait " + GoldenAppleCD + " seconds.");
			} else
				GoldenAppleCH.getHandler().setGoldenAppleCD(player, 30);
		} else if (type == Material.ENCHANTED_GOLDEN_APPLE) {
			double EnchantedGoldenAppleCD = EnchantedGoldenAppleCH.getHandler().getEnchantedGoldenAppleCD(player);
			if (EnchantedGoldenAppleCD > 0) {
				event.setCancelled(true);
				player.sendMessage("Enchanted golden apple: wait " + EnchantedGoldenAppleCD + " seconds.");
			} else
				EnchantedGoldenAppleCH.getHandler().setEnchantedGoldenAppleCD(player, 300);
		}
	}
}
