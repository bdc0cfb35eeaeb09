/*
 * Toggles the filter for the sending player: it stores the opposite of the plugin's current answer
 * under players.<uuid> in the players config, saves the file, and tells the player.
 */
package ralrolio.chatfilter;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {
	
	private ChatFilter plugin;
	
	public CommandHandler(ChatFilter plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-player senders have no UUID to key the setting on.
		if (!(sender instanceof Player)) {
			sender.sendMessage(plugin.swearString + "Only players can toggle the swear filter");
			return true;
		}
		Player player = (Player) sender;
		boolean enabled = !plugin.enabledForPlayer(player);
		plugin.getPlayersConfig().set("players." + player.getUniqueId(), enabled);
		plugin.savePlayersConfig();
		player.sendMessage(plugin.swearString + "Swear filter " + (enabled ? "enabled" : "disabled"));
		return true;
	}
}
