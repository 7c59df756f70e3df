// Bukkit stand-in; its main plays the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.material.Crops;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;

public class Bukkit {
	public static Map<String, CommandExecutor> commands = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Only stores the listener and ignores the plugin argument.
	 */
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
	public static CommandSender getConsoleSender() { return new CommandSender("CONSOLE"); }

	public static void dispatchCommand(CommandSender s, String line) {
		System.out.println(s.getName() + ": /" + line);
		// The whole line must equal a registered label, and the executor gets a null command and
		// no arguments, where Bukkit splits arguments off and passes the registered Command.
		if (commands.containsKey(line)) commands.get(line).onCommand(s, null, line, new String[0]);
	}

	public static void main(String[] a) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			Player p = players.computeIfAbsent(in.next(), Player::new);
			String w = in.next();
			if (w.startsWith("/")) dispatchCommand(p, w.substring(1));
			else {
				Block b = new Block(new Crops(CropState.valueOf(w)));
				BlockBreakEvent e = new BlockBreakEvent(b, p);
				for (Listener l : listeners)
					for (Method m : l.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
				System.out.println(e.isCancelled() ? ((Crops) b.getData()).getState() : "AIR");
			}
			System.out.println(p.getName() + " " + p.scoreboard.scores);
		}
	}
}
