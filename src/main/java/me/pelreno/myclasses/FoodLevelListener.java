/*
 * Cancels every food level change it receives, so players' food levels stay fixed.
 */
package me.pelreno.myclasses;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.plugin.Plugin;

public class FoodLevelListener implements Listener {
    public static Plugin plugin;

    public FoodLevelListener(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent event) {
        event.setCancelled(true);
    }
}
