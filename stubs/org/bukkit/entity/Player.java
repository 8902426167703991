// Bukkit stand-in: an online player.
package org.bukkit.entity;

public interface Player{
	boolean isOp();
}
