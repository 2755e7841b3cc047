/*
 * Gives each joining player a rank prefix in the tab list and in their display name. On enable it
 * builds one scoreboard with nine prefixed teams and registers itself for join events. Each join
 * picks the first team whose permission the player holds, adds the player to it, and sends the
 * shared scoreboard to everyone online.
 */
package me.tab;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class main extends JavaPlugin implements Listener {

   /**
    * Created in onEnable and shared by every join; it is null before the plugin is enabled.
    */
   Scoreboard sb;
   

	@Override
	public void onEnable() {
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// Numeric prefixes make the tab list sort teams by rank
		sb.registerNewTeam("00001owner");
		sb.registerNewTeam("00002admin");
		sb.registerNewTeam("00003dev");
		sb.registerNewTeam("00004mod");
		sb.registerNewTeam("00005sup");
		sb.registerNewTeam("00006youtube");
		sb.registerNewTeam("00007premium");
		sb.registerNewTeam("00008vip");
		sb.registerNewTeam("00009spieler");
		
		// getTeam only finds names registered above, so a renamed or missing team makes this line
		// fail.
		sb.getTeam("00001owner").setPrefix("§7[§4Owner§7] ");
		sb.getTeam("00002admin").setPrefix("§7[§cAdmin§7] ");
		sb.getTeam("00003dev").setPrefix("§7[§3Dev§7] ");
		sb.getTeam("00004mod").setPrefix("§7[§9Mod§7] ");
		sb.getTeam("00005sup").setPrefix("§7[§eSup§7] ");
		sb.getTeam("00006youtube").setPrefix("§7[§dYT§7] ");
		sb.getTeam("00007premium").setPrefix("§7[§aPre§7] ");
		sb.getTeam("00008vip").setPrefix("§7[§6VIP§7] ");
		sb.getTeam("00009spieler").setPrefix("§7[§8Spieler§7] ");
		
		// Registered after the teams exist, so no join handler runs against an empty scoreboard.
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}
	
	@Override
	public void onDisable() {
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}
	
	public void setPrefix(Player p) {
		// The checks run top-down, so the highest rank wins: a player holding both Prefix.Mod and
		// Prefix.Vip gets 00004mod. With no matching permission the player lands in 00009spieler.
		String team = "";
		
		if(p.hasPermission("PD.Owner")) {
			team = "00001owner";
		}else if(p.hasPermission("Prefix.Admin")) {
			team = "00002admin";
		}else if(p.hasPermission("Prefix.Dev")) {
			team = "00003dev";
		}else if(p.hasPermission("Prefix.Mod")) {
			team = "00004mod";
		}else if(p.hasPermission("Prefix.Sup")) {
			team = "00005sup";
		}else if(p.hasPermission("Prefix.YTber")) {
			team = "00006youtube";
		}else if(p.hasPermission("Prefix.Pre")) {
			team = "00007premium";
		}else if(p.hasPermission("Prefix.Vip")) {
			team = "00008vip";
		}else {
			team = "00009spieler";
		}
		
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		
		// Every online player gets the same scoreboard again, so players who joined earlier also
		// see the newcomer's team prefix.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
		
		
	}

}
