// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	RED, GOLD, DARK_GREEN, WHITE;

	@Override
	public String toString() {
		return "§" + "c62f".charAt(ordinal());
	}
}
