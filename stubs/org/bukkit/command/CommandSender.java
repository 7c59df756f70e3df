// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
	String name;

	public CommandSender(String n) { name = n; }
	public String getName() { return name; }
	/**
	 * Prints to standard output behind the sender's name, where Bukkit delivers the message to the
	 * sender.
	 */
	public void sendMessage(String m) { System.out.println(name + ": " + m); }
}
