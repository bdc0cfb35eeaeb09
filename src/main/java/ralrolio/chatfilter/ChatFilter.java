/*
 * Masks listed words in chat sent to players who have turned the filter on. onEnable loads
 * players.yml, writes the default config.yml if absent, passes this plugin to CommandHandler for
 * the swear command and registers a ProtocolLib listener on server chat packets. For each packet
 * the listener checks the recipient's flag and, if set, rewrites each chat component's JSON
 * through returnCorrected. Flags stay in the in-memory playersConfig until savePlayersConfig or
 * onDisable writes them to disk.
 */
package ralrolio.chatfilter;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.WrappedChatComponent;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class ChatFilter extends JavaPlugin {
	
	private ProtocolManager protocolManager;
	
	public String swearString = "[" + ChatColor.DARK_RED + "ToggleSwear" + ChatColor.WHITE + "] ";
	
	private File playersFile;
	private YamlConfiguration playersConfig;
	
	public void onEnable() {
		// If players.yml does not exist yet, loadConfiguration yields an empty configuration, so
		// every player starts unfiltered.
		playersFile = new File(getDataFolder().getAbsolutePath() + "/players.yml");
		playersConfig = YamlConfiguration.loadConfiguration(playersFile);
		saveDefaultConfig();
		
		protocolManager = ProtocolLibrary.getProtocolManager();
		
		getServer().getConsoleSender().sendMessage("[ChatFilter] Enabled");
		
		getCommand("swear").setExecutor(new CommandHandler(this));
		
		// Masks configured swear words in outgoing chat packets for players who enabled the filter
		ProtocolLibrary.getProtocolManager().addPacketListener(
		new PacketAdapter(this, PacketType.Play.Server.CHAT) {
			public void onPacketSending(PacketEvent event) {
				try {
					if (enabledForPlayer(event.getPlayer())) {
						StructureModifier<WrappedChatComponent> chatComponents = event.getPacket().getChatComponents();
						System.out.println(chatComponents.getValues().size());
						int index = 0;
						for (WrappedChatComponent component : chatComponents.getValues()) {
							// An empty slot is skipped; each other one is masked in its own slot.
							if (component != null) {
								component.setJson(returnCorrected(component.getJson()));
								// Writing back at the same index puts the masked component into
								// the outgoing packet itself.
								chatComponents.write(index, component);
							}
							index++;
						}
					}
				} catch (Exception e) { e.printStackTrace(); }
			}
		});
	}
	
	public boolean enabledForPlayer(Player player) {
		FileConfiguration playersConfig = getPlayersConfig();
		String playerUUID = player.getUniqueId().toString();
		// The key is players.<uuid>; a missing key reads as false, so the filter stays off until
		// true is stored there.
		return playersConfig.getBoolean("players." + playerUUID);
	}
	
	public FileConfiguration getPlayersConfig() {
		return playersConfig;
	}
	
	public void savePlayersConfig() {
		try {
			playersConfig.save(playersFile);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	
	public List<String> swearList() {
		FileConfiguration config = getConfig();
		return config.getStringList("swears");
	}
	
	private String returnCorrected(String message) {
		// The list is read from config.yml on every call, so each packet uses the currently loaded
		// words.
		for(String badWord : swearList()) {
			// Matching is a case-sensitive substring test; with "darn" listed, "darned" becomes
			// "****ed" while "Darn" is left unchanged.
			if(message.contains(badWord)) {
				String repeat = StringUtils.repeat("*", badWord.length());
				message = message.replace(badWord, repeat);
			}
		}
		return message;
	}
	
	public void onDisable() {
		savePlayersConfig();
		saveConfig();
		getServer().getConsoleSender().sendMessage("[ChatFilter] Disabled - Configs Saved");
	}
}
