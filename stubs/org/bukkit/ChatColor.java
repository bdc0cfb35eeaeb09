// Compile-only stand-in of the Bukkit API, which a server supplies.
package org.bukkit;

public enum ChatColor { DARK_RED, WHITE }
