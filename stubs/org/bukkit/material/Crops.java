// Bukkit stand-in.
package org.bukkit.material;

import org.bukkit.CropState;

public class Crops extends MaterialData {
	CropState state;

	public Crops(CropState s) { state = s; }
	public CropState getState() { return state; }
	public void setState(CropState s) { state = s; }
}
