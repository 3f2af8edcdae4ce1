/*
 * Spawns a firework at the player's position and plays its explosion effect at once.
 */
package be.zalvonex.ce.commands;

import org.bukkit.EntityEffect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class firework implements CommandExecutor {
	
	
	public boolean onCommand (CommandSender sender, Command cmd, String label, String [] args) {
		// Console senders are silently ignored. True is returned either way, so Bukkit never adds
		// usage text.
		if(cmd.getName().equalsIgnoreCase("firework") && sender instanceof Player) {
			Player player = (Player) sender;
			
			player.getLocation().getWorld().spawnEntity(player.getLocation(), EntityType.FIREWORK).playEffect(EntityEffect.FIREWORK_EXPLODE);
		}
		return true;
		
	}

}
