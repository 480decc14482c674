/*
 * Cancels every block break and warns the player in red chat.
 */
package me.pelreno.myclasses;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.Plugin;

public class BreakBlockListener implements Listener {
    public static Plugin plugin;

    public BreakBlockListener(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        // No class or mode check is made, so this applies to every player on the server.
        event.getPlayer().sendMessage("§4You may not break that Block while you are in MyClasses PvP Mode!");
        event.setCancelled(true);
    }
}
