// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.material.MaterialData;

public class BlockState {
	MaterialData data;

	public MaterialData getData() { return data; }
	public void setData(MaterialData d) { data = d; }
	/**
	 * Does nothing here, where Bukkit's update writes the state back to the block.
	 */
	public boolean update(boolean force) { return true; }
}
