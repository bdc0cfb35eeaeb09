// Compile-only stand-in of the Bukkit API, which a server supplies.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public File getDataFolder() { return null; }
	public Server getServer() { return null; }
	public PluginCommand getCommand(String name) { return null; }
	/**
	 * Null in this stub; Bukkit returns the loaded config.
	 */
	public FileConfiguration getConfig() { return null; }
	public void saveConfig() {}
	public void saveDefaultConfig() {}
}
