/*
 * Tracks a per-player cooldown for enchanted golden apples as an absolute expiry time in
 * milliseconds, held on one shared instance. Setting stores now plus the duration. Reading returns
 * the seconds left, rounded to tenths, and drops the entry once it has expired.
 */
package net.jalnevio.goldenapplecontrol.handlers;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class EnchantedGoldenAppleCH {
	
	private HashMap<Player, Long> EnchantedGoldenAppleCooldowns = new HashMap<Player, Long>();
	private static EnchantedGoldenAppleCH instance = new EnchantedGoldenAppleCH();

	public static EnchantedGoldenAppleCH getHandler() {
		return instance;
	}
	
	public void setEnchantedGoldenAppleCD(Player player, long EnchantedGoldenAppleDuration) {
		     if (EnchantedGoldenAppleCooldowns.containsKey(player)) {
		    	 EnchantedGoldenAppleCooldowns.remove(player);
		     }
		     long EnchantedGoldenAppleCD = System.currentTimeMillis();
		     // The duration is in seconds, so a value of 30 adds 30000 ms to the current time.
		     EnchantedGoldenAppleCD += EnchantedGoldenAppleDuration * 1000;
		     EnchantedGoldenAppleCooldowns.put(player, EnchantedGoldenAppleCD);
	}
	
	public Double getEnchantedGoldenAppleCD(Player player) {
		if (EnchantedGoldenAppleCooldowns.containsKey(player) == false)
			return 0.0;

		double EnchantedGoldenAppleCD = EnchantedGoldenAppleCooldowns.get(player);
		EnchantedGoldenAppleCD -= System.currentTimeMillis();
		if (EnchantedGoldenAppleCD <= 0) {
			EnchantedGoldenAppleCooldowns.remove(player);
			return 0.0;
		} else {
			// The remaining milliseconds become seconds to one decimal place, so 12345 ms gives
			// 12.3.
			return EnchantedGoldenAppleCD = Math.round(EnchantedGoldenAppleCD / 1000.0 * 10.0) / 10.0;
		}
	}
}
