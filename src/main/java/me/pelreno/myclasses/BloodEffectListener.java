/*
 * Plays a burst of world effects at a player's location each time another entity damages them:
 * redstone-block and gold-block break particles with their sounds, smoke, two flame bursts and
 * hearts.
 */
package me.pelreno.myclasses;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.Plugin;

public class BloodEffectListener implements Listener {
    public static Plugin plugin;

    public BloodEffectListener(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e){
        Entity p = e.getEntity();
        // Only players get the effects; mobs and other entities return before any effect plays.
        if (!(p instanceof Player)) return;

        p.getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
        p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 20);
        p.getWorld().playEffect(p.getLocation(), Effect.FLAME, 20);
        p.getWorld().playEffect(p.getLocation(), Effect.FLAME, 20);
        p.getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.GOLD_BLOCK);
        p.getWorld().playEffect(p.getLocation(), Effect.HEART, 20);
    }
}
