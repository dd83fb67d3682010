// Stand-in for the Bukkit API's Player: a server hands the plug-in its players.
package org.bukkit.entity;

public interface Player {
	void sendMessage(String message);
}
