/*
 * Plugin entry point that writes the default config, binds five commands to their executors on
 * enable, and handles the reload command itself. The reload command rereads the config from disk.
 */
package be.zalvonex.ce;

import be.zalvonex.ce.commands.christmas;
import be.zalvonex.ce.commands.firework;
import be.zalvonex.ce.info.info;
import be.zalvonex.ce.pets.irongolem;
import be.zalvonex.ce.pets.snowman;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable()	
	{
		// Writes the bundled config.yml only when none exists yet, so a server owner's edits are
		// kept.
		saveDefaultConfig();
		
		System.out.println("Merci d'utiliser mon Plugin !");
		
		getCommand("snowman").setExecutor(new snowman());	
		getCommand("irongolem").setExecutor(new irongolem());
		getCommand("christmas").setExecutor(new christmas(this));
		getCommand("christmasinfo").setExecutor(new info());
		getCommand("firework").setExecutor(new firework());
		

		getServer().getPluginManager().registerEvents(this, this);
		
		// The plugin itself answers cereload, through the onCommand method below.
		getCommand("cereload").setExecutor(this);
	}
	
	@Override
	public void onDisable()	
	{
		
		System.out.println("Merci d'avoir utilisé mon plugin !");
		
	}
	
	/**
	 * Reloads only when the command has no arguments and the sender holds reload.ce. Returning
	 * false makes Bukkit show the command's usage text, both for a missing permission and for any
	 * argument, e.g. /cereload now.
	 */
	public boolean onCommand (CommandSender sender, Command command, String label, String [] args) {
	
		if (args.length == 0) {
			if(sender.hasPermission("reload.ce")) {

				reloadConfig();
				sender.sendMessage("The plugin has been reloaded .");
				return true;
			} 
			else 
			{
				return false;
			}

		} else {
			sender.sendMessage("The command is not correct.");
			return false;
		}
	
	}
}
