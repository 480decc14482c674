// Bukkit stand-in.
package org.bukkit;

public interface World {
    Location getSpawnLocation();
    <T> void playEffect(Location location, Effect effect, T data);
}
