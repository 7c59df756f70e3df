/*
 * Runs Main.sdatPheno for a player who issues the command, and silently ignores any other sender.
 */
package ru.seldafen.reallyworldfarmer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SdatCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Main.sdatPheno((Player) sender);
		}
		// Returning true even for the console stops Bukkit from printing the command's usage
		// message.
		return true;
	}
}
