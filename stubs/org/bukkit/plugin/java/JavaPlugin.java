// Bukkit stand-in: base class of a plugin.
package org.bukkit.plugin.java;

public class JavaPlugin{
	public void onEnable(){
	}
}
