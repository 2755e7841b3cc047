// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard {

	Map<String, Team> teams = new HashMap<>();
	public Map<Player, Team> entries = new HashMap<>();

	/**
	 * Overwrites a same-named team; Bukkit throws instead.
	 */
	public Team registerNewTeam(String name) { teams.put(name, new Team()); return getTeam(name); }
	public Team getTeam(String name) { return teams.get(name); }

	public class Team {
		String prefix;

		public void setPrefix(String prefix) { this.prefix = prefix; }
		public String getPrefix() { return prefix; }
		public void addPlayer(Player p) { entries.put(p, this); }
	}

}
