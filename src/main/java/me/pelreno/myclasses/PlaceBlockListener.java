package me.pelreno.myclasses;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.Plugin;

public class PlaceBlockListener implements Listener {
    public static Plugin plugin;

    public PlaceBlockListener(Plugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Cancels every block placement for every player; nothing here checks whether the player has a
     * class.
     */
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        event.getPlayer().sendMessage("§4You may not place that Block while you are in MyClasses PvP Mode!");
        event.setCancelled(true);
    }
}
