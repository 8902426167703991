// Bukkit stand-in: one block of a world, AIR until set.
package org.bukkit.block;

import org.bukkit.Material;

public class Block{
	private Material type = Material.AIR;
	private byte data;

	public Material getType(){
		return type;
	}

	public byte getData(){
		return data;
	}

	public void setTypeIdAndData(int id, byte data, boolean physics){
		for (Material m : Material.values()){
			if (m.getId() == id){
				type = m;
			}
		}
		this.data = data;
	}
}
