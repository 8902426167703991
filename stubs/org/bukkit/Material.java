// Bukkit stand-in: block and item types with their numeric ids.
package org.bukkit;

public enum Material{
	AIR(0), STONE(1), GRASS(2), DIRT(3), SAPLING(6), LOG(17);

	private final int id;

	Material(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}
}
