// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final Location location;

	public Player(String name, World world) {
		super(name, false);
		location = new Location(world);
	}

	/**
	 * Returns the same Location; Bukkit copies.
	 */
	public Location getLocation() {
		return location;
	}
}
