// Compile-only stand-in of the Bukkit API, which a server supplies.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

public abstract class FileConfiguration {
	public boolean getBoolean(String path) { return false; }
	public List<String> getStringList(String path) { return null; }
	public void set(String path, Object value) {}
	public void save(File file) throws IOException {}
}
