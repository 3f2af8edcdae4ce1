/*
 * Handles the christmasinfo command by printing a short list of event command names to the calling
 * player.
 */
package be.zalvonex.ce.info;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class info implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{

		// Console and command-block senders are refused here, before the cast below, which would
		// fail for them.
		if (! (sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Cette commande est disponible "
					+ "uniquement pour les joueurs !");
			return true;
		}
		Player p = (Player) sender;
		// Returning true on every path stops Bukkit from also printing the command's usage text.
		if (! p.hasPermission("christmasinfo.ce")) {
			sender.sendMessage(ChatColor.RED + "(!) Tu n'as pas la permission"
					+ " pour effectuer cette commande !");
			return true;
		}
		//commandes info

		p.sendMessage(ChatColor.RED + "§l§nChristmasEvent Commandes:");
		// Lines holding only a colour code act as blank spacers around the list.
		p.sendMessage(ChatColor.GOLD + "");
		p.sendMessage(ChatColor.RED + "/christmas");
		p.sendMessage(ChatColor.DARK_GREEN + "/snowman");
		p.sendMessage(ChatColor.GOLD + "");

		return true;
	}
}
