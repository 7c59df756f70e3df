// Bukkit stand-in.
package org.bukkit.material;

public class MaterialData {}
