/*
 * Calls onConsume directly with hand-built events and a player that records its messages. It
 * checks that a second eat is cancelled, that clearing the cooldown allows eating again, and that
 * enchanted apples keep their own cooldown.
 */
package net.jalnevio.goldenapplecontrol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import net.jalnevio.goldenapplecontrol.handlers.GoldenAppleCH;

public class GoldenAppleControlTest {

	private GoldenAppleControl plugin = new GoldenAppleControl();
	private StringBuilder told = new StringBuilder();
	/**
	 * The stub Player has a single method, so a method reference that appends each message to told
	 * serves as the player.
	 */
	private Player player = told::append;

	private boolean eat(Material type) {
		PlayerItemConsumeEvent event = new PlayerItemConsumeEvent(player, new ItemStack(type));
		plugin.onConsume(event);
		return event.isCancelled();
	}

	@Test
	public void goldenAppleWaitsItsCooldown() {
		assertFalse(eat(Material.GOLDEN_APPLE));
		assertTrue(eat(Material.GOLDEN_APPLE));
		// Some time may pass between the two eats, so the reported wait may already have dropped
		// from 30.0 to 29.9.
		assertTrue(told.toString().matches(".* (30\\.0|29\\.9) seconds\\."));
		GoldenAppleCH.getHandler().setGoldenAppleCD(player, 0);
		assertFalse(eat(Material.GOLDEN_APPLE));
	}

	@Test
	public void enchantedGoldenAppleHasItsOwnCooldown() {
		assertFalse(eat(Material.GOLDEN_APPLE));
		assertFalse(eat(Material.ENCHANTED_GOLDEN_APPLE));
		assertTrue(eat(Material.ENCHANTED_GOLDEN_APPLE));
		assertTrue(told.toString().matches(".* (300\\.0|299\\.9) seconds\\."));
	}
}
