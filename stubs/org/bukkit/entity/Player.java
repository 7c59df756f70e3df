// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	/**
	 * Each player starts with a separate empty scoreboard, where Bukkit players start on the
	 * server's shared main scoreboard.
	 */
	public Scoreboard scoreboard = new Scoreboard();

	public Player(String n) { super(n); }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard s) { scoreboard = s; }
}
