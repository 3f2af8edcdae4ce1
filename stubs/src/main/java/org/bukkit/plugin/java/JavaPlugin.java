// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
	private Server server;
	private File config;
	private FileConfiguration values;

	public final void init(Server server, File dataFolder) {
		this.server = server;
		config = new File(dataFolder, "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public Server getServer() {
		return server;
	}

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try {
			if (!config.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		try {
			if (values == null) {
				// A missing config.yml throws here, whereas Bukkit gives an empty configuration.
				// Bukkit also adds the jar's config.yml as defaults, which this stub skips.
				values = new Yaml().loadAs(new String(Files.readAllBytes(config.toPath()), "UTF-8"), FileConfiguration.class);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}

	public void reloadConfig() {
		values = null;
	}
}
