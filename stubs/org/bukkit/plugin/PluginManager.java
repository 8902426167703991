// Bukkit stand-in: hands events to the listeners' @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager{
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin){
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception{
		for (Listener listener : listeners){
			// Unlike Bukkit, each @EventHandler method here receives every event, whatever type it
			// takes.
			for (Method method : listener.getClass().getMethods()){
				if (method.isAnnotationPresent(EventHandler.class)){
					method.invoke(listener, event);
				}
			}
		}
	}
}
