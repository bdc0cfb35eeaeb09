// Compile-only stand-in of the Bukkit API, which a server supplies.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) { return null; }
}
