/*
 * Stands in for player death on hits from other entities: when a hit would leave the player below
 * 1 health, the damage is cancelled, the player re-issues their cached class command, they are
 * sent to the world spawn, and the kill is announced.
 */
package me.pelreno.myclasses;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.Plugin;

public class PlayerDeathListener implements Listener {

    public static Plugin plugin;

    public PlayerDeathListener(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {
        if (!(e.getEntity() instanceof Player)){return;
        }
        Player p = (Player) e.getEntity();
        // For example, 5 health and 4.5 damage gives 0.5, so the hit is intercepted; 5 health and
        // 4 damage gives 1, so the hit lands normally.
        if(p.getHealth() - e.getDamage() < 1){
            // re-run the player's class command instead of letting them die
            if (MyClasses.PlayerClassCache.containsKey(p.getName()))
                p.performCommand(MyClasses.PlayerClassCache.get(e.getEntity().getName()));
            p.teleport(p.getWorld().getSpawnLocation());
            p.sendMessage("Du wurdest von "+e.getDamager().getName() +" getötet");
            Bukkit.broadcastMessage("§6"+e.getEntity().getName()+" §fwurde von "+"§c"+e.getDamager().getName()+" §fgetötet");
            e.setCancelled(true);
        }
    }
}
