// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
    Player player;
    /**
     * Takes only the player; Bukkit's constructor also needs blocks.
     */
    public BlockPlaceEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
