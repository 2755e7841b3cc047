/*
 * Starts the stub server with two joining players and checks each one's display prefix and
 * scoreboard team, and that both end up on one shared scoreboard.
 */
package me.tab;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.Test;

public class mainTest {

	@Test
	public void joinRanksByFirstHeldPermission() throws Exception {
		// Anna holds two permissions, Ben none.
		Bukkit.main(new String[] {"Anna:Prefix.Vip,PD.Owner", "Ben"});
		Player anna = Bukkit.getOnlinePlayers().get(0), ben = Bukkit.getOnlinePlayers().get(1);
		Scoreboard sb = anna.scoreboard;
		assertEquals("§7[§4Owner§7] Anna", anna.displayName);
		assertEquals("§7[§8Spieler§7] Ben", ben.displayName);
		assertSame(sb.getTeam("00001owner"), sb.entries.get(anna));
		assertSame(sb.getTeam("00009spieler"), sb.entries.get(ben));
		assertSame(sb, ben.scoreboard);
	}

}
