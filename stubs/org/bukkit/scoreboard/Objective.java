// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	public Map<String, Integer> scores = new LinkedHashMap<>();

	public Score getScore(String entry) { return n -> scores.put(entry, n); }
	/**
	 * Slot and display name are ignored here, where Bukkit displays the objective with them.
	 */
	public void setDisplaySlot(DisplaySlot s) {}
	public void setDisplayName(String n) {}
}
