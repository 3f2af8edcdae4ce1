/*
 * Spawns an iron golem at the player's location and gives it a visible name tag built from the
 * player's name.
 */
package be.zalvonex.ce.pets;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Player;

public class irongolem implements CommandExecutor{
	
	
	public void onDisable()
	{
				
	}
	
	public boolean onCommand (CommandSender sender, Command command, String label, String [] args) 
	{

				// Matches the label the sender typed rather than the registered command name;
				// console senders get no golem.
				if(label.equalsIgnoreCase("irongolem") && sender instanceof Player) 
				{
					Player player = (Player) sender;
					Location loc = player.getLocation();
					
					IronGolem golem = (IronGolem) loc.getWorld().spawnEntity(loc, EntityType.IRON_GOLEM);
					
					// §f turns the suffix white, so a player named Alex gets "Alex 's Iron Golem".
					golem.setCustomName(player.getName()+ "§f 's Iron Golem");
					golem.setCustomNameVisible(true);

				}
		
				return true;

	}
}
