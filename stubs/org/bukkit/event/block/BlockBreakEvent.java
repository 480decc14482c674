// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {
    Player player;
    /**
     * Takes no block, unlike Bukkit's (Block, Player) constructor.
     */
    public BlockBreakEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
