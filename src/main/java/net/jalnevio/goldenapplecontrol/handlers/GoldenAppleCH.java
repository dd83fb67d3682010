/*
 * Keeps each player's golden apple cooldown as an expiry timestamp in a map on a single shared
 * instance; setting replaces any earlier entry, and reading reports the seconds left, or 0.0 when
 * none remain.
 */
package net.jalnevio.goldenapplecontrol.handlers;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class GoldenAppleCH {
	
	private HashMap<Player, Long> GoldenAppleCooldowns = new HashMap<Player, Long>();
	private static GoldenAppleCH instance = new GoldenAppleCH();

	public static GoldenAppleCH getHandler() {
		return instance;
	}
	
	public void setGoldenAppleCD(Player player, long GoldenAppleDuration) {
		     if (GoldenAppleCooldowns.containsKey(player)) {
		    	 GoldenAppleCooldowns.remove(player);
		     }
		     long GoldenAppleCD = System.currentTimeMillis();
		     GoldenAppleCD += GoldenAppleDuration * 1000;
		     GoldenAppleCooldowns.put(player, GoldenAppleCD);
	}
	
	public Double getGoldenAppleCD(Player player) {
		if (GoldenAppleCooldowns.containsKey(player) == false)
			return 0.0;

		double GoldenAppleCD = GoldenAppleCooldowns.get(player);
		GoldenAppleCD -= System.currentTimeMillis();
		// An expired entry is removed when it is read, so a zero or negative remainder returns 0.0
		// and clears the player.
		if (GoldenAppleCD <= 0) {
			GoldenAppleCooldowns.remove(player);
			return 0.0;
		} else {
			return GoldenAppleCD = Math.round(GoldenAppleCD / 1000.0 * 10.0) / 10.0;
		}
	}
}
