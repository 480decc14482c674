/*
 * Spares players cached with the jumper class from fall damage by cancelling those damage events,
 * looking up the damaged entity's name in MyClasses.PlayerClassCache.
 */
package me.pelreno.myclasses;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.Plugin;

public class FallDamageListener implements Listener {

    public static Plugin plugin;

    public FallDamageListener(Plugin plugin) {
        this.plugin = plugin;
    }


    @EventHandler
    public void onDamage(EntityDamageEvent e) {
        if(MyClasses.PlayerClassCache.get(e.getEntity().getName())=="jumper") {
            if (e instanceof Player) return;
            // Only the FALL cause is cancelled; other damage to a jumper still applies.
            if (e.getCause().equals(EntityDamageEvent.DamageCause.FALL))
                e.setCancelled(true);
        }
    }
}
