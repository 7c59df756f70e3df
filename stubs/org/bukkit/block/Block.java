// Bukkit stand-in: wheat, its own state.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class Block extends BlockState {
	public Block(MaterialData d) { data = d; }
	public Material getType() { return Material.CROPS; }
	/**
	 * Returns the block itself; Bukkit returns a separate snapshot.
	 */
	public BlockState getState() { return this; }
}
