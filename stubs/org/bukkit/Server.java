// Compile-only stand-in of the Bukkit API, which a server supplies.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public interface Server {
	ConsoleCommandSender getConsoleSender();
}
