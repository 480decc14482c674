// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDropItemEvent extends Event {
    Player player;
    /**
     * Takes no dropped item, unlike Bukkit's (Player, Item) constructor.
     */
    public PlayerDropItemEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
