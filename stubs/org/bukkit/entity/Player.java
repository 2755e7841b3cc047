// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	String name;
	List<String> perms;
	public String displayName;
	public Scoreboard scoreboard;

	public Player(String name, String... perms) { this.name = name; this.perms = Arrays.asList(perms); }
	public String getName() { return name; }
	/**
	 * Exact list match; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String perm) { return perms.contains(perm); }
	public void setDisplayName(String name) { displayName = name; }
	public void setScoreboard(Scoreboard sb) { scoreboard = sb; }

}
