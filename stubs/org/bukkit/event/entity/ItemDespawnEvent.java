// Bukkit stand-in: an item's despawn.
package org.bukkit.event.entity;

import org.bukkit.Bukkit.Item;
import org.bukkit.Location;

/**
 * Extends no event class, unlike Bukkit's, which extends EntityEvent.
 */
public class ItemDespawnEvent{
	private final Item entity;
	private final Location location;
	private boolean cancelled;

	public ItemDespawnEvent(Item entity, Location location){
		this.entity = entity;
		this.location = location;
	}

	public Item getEntity(){
		return entity;
	}

	public Location getLocation(){
		return location;
	}

	public boolean isCancelled(){
		return cancelled;
	}

	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
