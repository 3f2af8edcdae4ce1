/*
 * Spawns a snow golem at the calling player's position and gives it a permanently visible name
 * built from the player's name.
 */
package be.zalvonex.ce.pets;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowman;

public class snowman implements CommandExecutor {
	public void onDisable() {
	
	}

	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
			// Either label runs the spawn; any other label does nothing.
			if (label.equalsIgnoreCase("snowman") || label.equalsIgnoreCase("hpsnowman")) {
		        // Non-player senders are silently ignored, since they have no location to spawn
		        // at.
		        if (sender instanceof Player) {
		            final Player player = (Player)sender;
		    		final Location loc = player.getLocation();
		            Snowman snowman = (Snowman)loc.getWorld().spawnEntity(loc, EntityType.SNOWMAN);
		        snowman.setCustomName(player.getName() + "§f 's " + "Snowman");
		        snowman.setCustomNameVisible(true);
		        }
			}
		
		// Always true, so Bukkit shows no usage text even when nothing spawned.
		return true;
	}
	}
