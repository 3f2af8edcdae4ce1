// Stand-in for a Bukkit server: it loads one plug-in and runs lines "<sender> /<command> [args]" or "op <name>".
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final World world = new World();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, CommandSender> senders = new HashMap<>();
	private final JavaPlugin plugin;

	public Server(ClassLoader loader, File plugins) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, properties) -> {
			PluginCommand command = new PluginCommand(name, plugin);
			commands.put(name, command);
			properties.getOrDefault("aliases", Arrays.asList()).forEach(alias -> commands.put(alias, command));
		});
		senders.put("console", new CommandSender("console", true));
		plugin.init(this, new File(plugins, (String) yml.get("name")));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		URL[] jar = {new File(args[0]).toURI().toURL()};
		Server server = new Server(new URLClassLoader(jar, Server.class.getClassLoader()), new File("plugins"));
		new BufferedReader(new InputStreamReader(System.in)).lines().filter(line -> line.contains(" ")).forEach(server::run);
		server.stop();
	}

	public void run(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("op")) {
			sender(words[1]).setOp(true);
			return;
		}
		String label = words[1].substring(1);
		PluginCommand command = commands.get(label);
		if (command == null) {
			sender(words[0]).sendMessage("Unknown command.");
		} else {
			command.execute(sender(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	private CommandSender sender(String name) {
		return senders.computeIfAbsent(name, player -> new Player(player, world));
	}

	public void stop() {
		plugin.onDisable();
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Returns a new manager on each call, whereas Bukkit keeps one manager per server.
	 */
	public PluginManager getPluginManager() {
		return new PluginManager();
	}
}
