// Compile-only stand-in of the Bukkit API, which a server supplies.
package org.bukkit.command;

public final class PluginCommand extends Command {
	public void setExecutor(CommandExecutor executor) {}
}
