// Bukkit stand-in.
package org.bukkit;

public enum CropState { SEEDED, RIPE }
