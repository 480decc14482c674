// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    Material type;
    int amount;
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    /**
     * Prints as "BOW x1"; Bukkit's toString format differs.
     */
    public String toString() { return type + " x" + amount; }
}
