// Compile-only stand-in of the Bukkit API, which a server supplies.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
