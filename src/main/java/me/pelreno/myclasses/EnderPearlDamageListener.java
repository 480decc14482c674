/*
 * Cancels any entity-on-entity damage whose damager is an ender pearl, so a pearl never lowers the
 * health of whoever it hits.
 */
package me.pelreno.myclasses;

import org.bukkit.entity.EnderPearl;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.Plugin;

public class EnderPearlDamageListener implements Listener {
    public static Plugin plugin;

    public EnderPearlDamageListener(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {
        // Damage from any other damager, including players, is left unchanged for other listeners.
        if (e.getDamager() instanceof EnderPearl) e.setCancelled(true);
    }
}
