// Bukkit stand-in.
package org.bukkit.inventory;

public interface PlayerInventory {
    void clear();
    /**
     * Void here; Bukkit's addItem returns the items that did not fit.
     */
    void addItem(ItemStack... items);
}
