/*
 * Answers the command by sending the sender the message value from the config of the Main instance
 * given at construction.
 */
package be.zalvonex.ce.commands;

import be.zalvonex.ce.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class christmas implements CommandExecutor {
	private final Main main;

	public christmas(Main main)
	{
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Read at each use, so that a reload shows.
		sender.sendMessage(main.getConfig().getString("message"));
		// Returning true in every case keeps the usage text from being sent, even when arguments
		// are given.
		return true;
	}
}
