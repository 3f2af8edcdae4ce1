/*
 * Plugin entry point: on enable it writes the default config, then binds three command names to
 * their executor objects, giving the christmas executor this plugin instance; on disable it only
 * prints a console message.
 */
package be.zalvonex.ce;

import be.zalvonex.ce.commands.christmas;
import be.zalvonex.ce.info.info;
import be.zalvonex.ce.pets.snowman;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable()
	{
		this.saveDefaultConfig();
		System.out.println("Merci d'utiliser mon Plugin !");
	    
	   // Commands
	    getCommand("hpsnowman").setExecutor(new snowman());
	    getCommand("christmas").setExecutor(new christmas(this));
	    getCommand("christmasinfo").setExecutor(new info());
	}

	public void onDisable()
	{
		System.out.println("Merci d'avoir utilisé mon plugin !");
	}

}
