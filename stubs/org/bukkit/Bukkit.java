// Stand-in for Bukkit's Bukkit; main plays the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	static List<Player> online = new ArrayList<>();
	static PluginManager plugins = new PluginManager();

	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
	public static PluginManager getPluginManager() { return plugins; }
	public static List<Player> getOnlinePlayers() { return online; }

	public static class ScoreboardManager {
		public Scoreboard getNewScoreboard() { return new Scoreboard(); }
	}

	public static class PluginManager {
		List<Listener> listeners = new ArrayList<>();

		public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }

		public void callEvent(Object e) throws Exception {
			for(Listener l : listeners) {
				for(Method m : l.getClass().getMethods()) {
					if(m.isAnnotationPresent(EventHandler.class)) {
						// Unlike Bukkit, which matches handlers to the event's type, this invokes
						// every @EventHandler method with any event.
						m.invoke(l, e);
					}
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Parses plugin.yml as properties, not YAML.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		for(String arg : args) {
			String[] part = arg.split(":", 2);
			Player p = new Player(part[0], part.length > 1 ? part[1].split(",") : new String[0]);
			online.add(p);
			plugins.callEvent(new PlayerJoinEvent(p));
			System.out.println(p.displayName);
		}
	}

}
