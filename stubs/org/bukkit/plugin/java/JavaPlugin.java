// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	public void onEnable() {}
	/**
	 * Never returns null, where Bukkit gives null for a command missing from plugin.yml.
	 */
	public Command getCommand(String name) { return e -> Bukkit.commands.put(name, e); }
}
