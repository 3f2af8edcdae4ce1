// Stand-in for Bukkit's CommandSender; an operator holds every permission.
package org.bukkit.command;

public class CommandSender {
	private final String name;
	private boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}

	/**
	 * Ignores the permission; Bukkit also checks granted permissions.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public String getName() {
		return name;
	}
}
