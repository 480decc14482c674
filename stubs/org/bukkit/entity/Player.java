// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {
    boolean hasPermission(String permission);
    double getHealth();
    void setHealth(double health);
    /**
     * Returns void here, while Bukkit's teleport returns a success flag.
     */
    void teleport(Location location);
    boolean performCommand(String command);
    PlayerInventory getInventory();
}
