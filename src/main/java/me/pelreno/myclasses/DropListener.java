/*
 * Cancels every item drop and warns the player in red chat.
 */
package me.pelreno.myclasses;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.Plugin;

public class DropListener implements Listener {
    public static Plugin plugin;

    public DropListener(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerDropItem(PlayerDropItemEvent event){
        // Like the block listeners, it checks no class or mode, so every player is affected.
        event.getPlayer().sendMessage("§4You may not drop Items in MyClasses PvP Mode");
        event.setCancelled(true);
    }
}
