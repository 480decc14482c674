// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import server.Server;

public class Bukkit {
    public static CommandSender getConsoleSender() { return System.out::println; }
    public static PluginManager getPluginManager() { return Server.manager; }
    /**
     * Returns void here, while Bukkit's broadcastMessage returns the recipient count.
     */
    public static void broadcastMessage(String message) { getConsoleSender().sendMessage(message); Server.players.values().forEach(p -> p.sendMessage(message)); }
}
