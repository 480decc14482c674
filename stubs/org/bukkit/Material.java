// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit's Material has many more constants.
 */
public enum Material { REDSTONE_BLOCK, GOLD_BLOCK, IRON_SWORD, DIAMOND_SWORD, STONE_SWORD, BOW, ARROW, ENDER_PEARL, LAVA_BUCKET }
