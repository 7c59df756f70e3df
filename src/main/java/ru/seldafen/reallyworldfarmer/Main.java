/*
 * Bukkit plugin that pays players for harvesting ripe crops and shows their progress in a sidebar.
 * Breaking a ripe crop block adds one to the player's count and two to their pay, both held in
 * static Player-keyed maps. The crop is reset to its seeded stage instead of being broken.
 * sdatPheno pays the stored amount through a console "money give" command, then clears both maps
 * for that player. The static sb and o fields are overwritten on every call, so setSb must run
 * before resetScores so that the player's scoreboard holds a "wheat" objective.
 */
package ru.seldafen.reallyworldfarmer;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.CropState;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.material.Crops;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener {
	
	public static HashMap<Player, Integer> blocksCount = new HashMap<Player, Integer>();
	public static HashMap<Player, Integer> zarplata = new HashMap<Player, Integer>();
	
	public static ScoreboardManager sbM = null;
	public static Scoreboard sb = null;
	public static Objective o = null;

	public void onEnable() {
		sbM = Bukkit.getScoreboardManager();
		sb = sbM.getNewScoreboard();
		o = sb.registerNewObjective("wheat", "");
		Bukkit.getPluginManager().registerEvents(this, this);
		getCommand("sdatPheno").setExecutor(new SdatCommand());
	}
	
	@EventHandler
	public void onMineFullSeeds(BlockBreakEvent e) {
		Player p = e.getPlayer();
		Block b = e.getBlock();
		Material mat = b.getType();
		// Any break of a crop block is cancelled, ripe or not, so crops are never destroyed by
		// hand.
		if (mat.equals(Material.CROPS)) {
			BlockState state = b.getState();
			MaterialData data = state.getData();
			if (data instanceof Crops && ((Crops) data).getState() == CropState.RIPE) {
				// Builds a fresh sidebar for the player on every ripe harvest; resetScores then
				// redraws it with the updated numbers.
				setSb(p);
				if (blocksCount.get(p) == null) {
					blocksCount.put(p, 1);
				} else {
					int count = blocksCount.get(p);
					// Removing before putting has the same effect as a plain put: a count of 3
					// becomes 4, and pay of 6 becomes 8.
					blocksCount.remove(p);
					blocksCount.put(p, count+1);
				}
				if (zarplata.get(p) == null) {
					zarplata.put(p, 2);
				} else {
					int zaplatit = zarplata.get(p);
					zarplata.remove(p);
					zarplata.put(p, zaplatit+2);
				}
				// Reads p.getScoreboard(), which setSb has just assigned, so getObjective("wheat")
				// finds the objective setSb registered.
				resetScores(p);
				Crops crops = (Crops) data;
				crops.setState(CropState.SEEDED);
				state.setData(crops);
				// Passing true forces the seeded stage onto the block, so the crop regrows in
				// place.
				state.update(true);
			}
			e.setCancelled(true);
		}
	}
	
	public static void sdatPheno(Player p) {
		if (blocksCount.get(p) == null) {
			p.sendMessage(text("&6Ферма &7>> &cТы ничего не вскопал! А ну, живо!"));
		} else {
			// Both maps are filled together on each harvest, so when a count exists, a pay entry
			// exists too.
			int zaplatit = zarplata.get(p);
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "money give " + p.getName() + " " + zaplatit);
			p.sendMessage(text("&6Ферма &7>> &fВы получили &6" + zaplatit + " &fмонет за работу"));
			zarplata.remove(p);
			blocksCount.remove(p);
			resetScores(p);
		}
	}
	
	private static void resetScores(Player p) {
		sb = p.getScoreboard();
		o = sb.getObjective("wheat");
		// Each line's text includes its number, so a changed value creates a new entry; the old
		// entries are cleared first so they do not pile up.
		for (String entry : sb.getEntries()) {
            sb.resetScores(entry);
        }
		
		int blocks = 0;
		if (blocksCount.get(p) != null) {
			blocks = blocksCount.get(p);
		}
		
		int zaplatit = 0;
		if (zarplata.get(p) != null) {
			zaplatit = zarplata.get(p);
		}
		
		Score line1 = o.getScore(text("&7╔═ &6&lРесурсы:"));
		Score line2 = o.getScore(text("&7║ &fПшено: &6" + blocks));
		Score line3 = o.getScore(text("&7║ &fЗарплата: &6" + zaplatit));
		Score line4 = o.getScore(text("&7║ &6Не забудь сдать пшеницу!"));
		Score line5 = o.getScore(text("&7╚═ &6play.example"));
			
		// Higher scores sit higher in the sidebar, so 4 to 0 keeps the lines in this order.
		line1.setScore(4);
		line2.setScore(3);
		line3.setScore(2);
		line4.setScore(1);
		line5.setScore(0);
	}

	private void setSb(Player p) {	
		sb = sbM.getNewScoreboard();
		o = sb.registerNewObjective("wheat", "");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName(text("&6&lГРИФЕРСКОЕ ВЫЖИВАНИЕ"));

		int blocks = 0;
		if (blocksCount.get(p) != null) {
			blocks = blocksCount.get(p);
		}
		
		Score line1 = o.getScore(text("&7╔═ &6&lРесурсы:"));
		Score line2 = o.getScore(text("&7║ &fДобыто дерева: &6" + blocks));
		Score line3 = o.getScore(text("&7║ &fЗарплата: &60"));
		Score line4 = o.getScore(text("&7║ &6Не забудь сдать дерево!"));
		Score line5 = o.getScore(text("&7╚═ &6play.example"));
			
		line1.setScore(4);
		line2.setScore(3);
		line3.setScore(2);
		line4.setScore(1);
		line5.setScore(0);
					
		p.setScoreboard(sb);
	}
	
	private static String text(String txt) {
		// Turns '&' codes such as "&6" into Minecraft colour codes.
		return ChatColor.translateAlternateColorCodes('&', txt);
	}
}
