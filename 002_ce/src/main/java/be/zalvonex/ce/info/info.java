/*
 * Lists the plugin's commands in chat to players who hold the christmasinfo.ce permission.
 */
package be.zalvonex.ce.info;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class info implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Both refusals return true, so Bukkit adds no usage message after the red error text.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Cette commande est disponible uniquement pour les joueurs !");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("christmasinfo.ce")) {
			sender.sendMessage(ChatColor.RED + "(!) Tu n'as pas la permission pour effectuer cette commande !");
			return true;
		}
		
			// §l and §n are legacy formatting codes for bold and underline, applied after the red
			// prefix.
			p.sendMessage(ChatColor.RED + "§l§nChristmasEvent Commandes:");			
			// These empty lines frame the list as spacing; the gold colour has no text to affect.
			p.sendMessage(ChatColor.GOLD + "");
			p.sendMessage(ChatColor.RED + "/christmas");
			p.sendMessage(ChatColor.WHITE + "/snowman");
			p.sendMessage(ChatColor.WHITE + "/irongolem");
			p.sendMessage(ChatColor.RED + "/firework");
			p.sendMessage(ChatColor.RED + "/cereload");
			p.sendMessage(ChatColor.GOLD + "");
			

		return true;
	}

}
