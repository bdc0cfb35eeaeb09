// Compile-only stand-in of the Bukkit API, which a server supplies.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	UUID getUniqueId();
}
