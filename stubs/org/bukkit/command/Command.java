// Compile-only stand-in of the Bukkit API, which a server supplies.
package org.bukkit.command;

public abstract class Command {}
