// Bukkit stand-in: its own single objective.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard extends Objective {
	/**
	 * Any name gives back this same scoreboard, where Bukkit keeps objectives apart and throws on
	 * a reused name.
	 */
	public Objective registerNewObjective(String name, String criteria) { return this; }
	public Objective getObjective(String name) { return this; }
	public Set<String> getEntries() { return new HashSet<>(scores.keySet()); }
	public void resetScores(String entry) { scores.remove(entry); }
}
