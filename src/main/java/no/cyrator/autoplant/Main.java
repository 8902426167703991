/*
 * Replants saplings from dropped sapling items that are about to despawn. onEnable registers the
 * class as its own event listener. On each despawn, the ground below must be grass or dirt and the
 * item's block must be air. If none of the eight blocks around it on the same level is a log or
 * sapling, a sapling is placed there. Otherwise the despawn is cancelled and the item stays.
 */
package no.cyrator.autoplant;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public void onEnable(){
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(this, this);
	}

	/**
	 * Needed because getData and setTypeIdAndData are deprecated in this Bukkit API.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onDespawn(final ItemDespawnEvent event){
		if(event.getEntity().getItemStack().getType() == Material.SAPLING){
			// Kept so the placed block gets the same data byte as the dropped item.
			final byte sapling = event.getEntity().getItemStack().getData().getData();
			final Location loc = event.getLocation();
			final int x = event.getLocation().getBlockX();
			final int y = event.getLocation().getBlockY();
			final int z = event.getLocation().getBlockZ();
			// These eight blocks form the 3x3 ring around the item's block on the same level. For
			// example, an item at (10, 64, 10) checks x 9–11 and z 9–11, skipping (10, 10).
			final Block n = event.getLocation().getWorld().getBlockAt(x + 1, y, z);	
			final Block s = event.getLocation().getWorld().getBlockAt(x - 1, y, z);
			final Block e = event.getLocation().getWorld().getBlockAt(x, y, z + 1);
			final Block w = event.getLocation().getWorld().getBlockAt(x, y, z - 1);
			final Block ne = event.getLocation().getWorld().getBlockAt(x + 1, y, z + 1);
			final Block nw = event.getLocation().getWorld().getBlockAt(x + 1, y, z - 1);			
			final Block se = event.getLocation().getWorld().getBlockAt(x - 1, y, z + 1);
			final Block sw = event.getLocation().getWorld().getBlockAt(x - 1, y, z - 1);
			// The block directly under the item decides whether a sapling may grow there.
			final Material growon = event.getLocation().getWorld().getBlockAt(x, y - 1, z).getType();
			if (!(growon == Material.GRASS || growon == Material.DIRT)){
				return;
			}
			if (!(loc.getBlock().getType() == Material.AIR)){
				// The spot where the sapling falls down is not air
				return;
			}
			// Replant only when no log or sapling is next to the spot
			if (!(n.getType() == Material.LOG || s.getType() == Material.LOG || e.getType() == Material.LOG || w.getType() == Material.LOG || ne.getType() == Material.LOG || nw.getType() == Material.LOG || se.getType() == Material.LOG || sw.getType() == Material.LOG || n.getType() == Material.SAPLING || s.getType() == Material.SAPLING || e.getType() == Material.SAPLING || w.getType() == Material.SAPLING || ne.getType() == Material.SAPLING || nw.getType() == Material.SAPLING || se.getType() == Material.SAPLING || sw.getType() == Material.SAPLING)){
				for (Player player : Bukkit.getServer().getOnlinePlayers()){
					if (player.isOp()){
					}
				}
				// Block id 6 is used with the saved data byte. Passing false skips physics updates
				// for the placement.
				loc.getBlock().setTypeIdAndData(6, sapling, false);
			}else{
				// Cancelling keeps the item in the world instead of removing it.
				event.setCancelled(true);
				for (Player player : Bukkit.getServer().getOnlinePlayers()){
					if (player.isOp()){
					}
				}
				return;
			}		
		}
	}	
}
