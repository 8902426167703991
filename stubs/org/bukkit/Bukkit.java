// Bukkit stand-in: the server, with one world in memory, and its start.
package org.bukkit;

import java.util.*;
import no.cyrator.autoplant.Main;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	private static Bukkit server;
	private final PluginManager pluginManager = new PluginManager();

	public interface World{
		Block getBlockAt(int x, int y, int z);
	}

	public interface Item{
		ItemStack getItemStack();
	}

	public interface ItemStack{
		Material getType();

		MaterialData getData();
	}

	public interface MaterialData{
		byte getData();
	}

	public static Bukkit getServer(){
		return server;
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * Always empty in this stub, whereas Bukkit returns the players connected to the server.
	 */
	public Collection<Player> getOnlinePlayers(){
		return Collections.emptyList();
	}

	/**
	 * Not in Bukkit: reads "block x y z TYPE" and "despawn x y z TYPE data" commands, reporting
	 * each despawn's outcome and the block left there.
	 */
	public static String run(String... args) throws Exception{
		server = new Bukkit();
		JavaPlugin plugin = new Main();
		plugin.onEnable();
		Map<String, Block> blocks = new HashMap<>();
		World world = (x, y, z) -> blocks.computeIfAbsent(x + " " + y + " " + z, spot -> new Block());
		String out = "";
		for (int i = 0; i < args.length; i += 5){
			Location loc = new Location(world, Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
			Material type = Material.valueOf(args[i + 4]);
			if (args[i].equals("block")){
				loc.getBlock().setTypeIdAndData(type.getId(), (byte) 0, false);
			}else{
				byte data = Byte.parseByte(args[++i + 4]);
				ItemDespawnEvent event = new ItemDespawnEvent(() -> new ItemStack(){
					public Material getType(){
						return type;
					}

					public MaterialData getData(){
						return () -> data;
					}
				}, loc);
				server.pluginManager.callEvent(event);
				out += (event.isCancelled() ? "kept " : "despawned ") + loc.getBlock().getType() + ":" + loc.getBlock().getData() + "\n";
			}
		}
		return out;
	}

	public static void main(String[] args) throws Exception{
		System.out.print(run(args));
	}
}
