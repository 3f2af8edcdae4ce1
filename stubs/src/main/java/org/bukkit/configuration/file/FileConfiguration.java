// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public String getString(String path) {
		// Non-strings throw; Bukkit stringifies.
		return (String) get(path);
	}
}
