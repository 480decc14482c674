/*
 * Plugin entry point that registers the PvP-class listeners and handles the class commands. On
 * command, a player holding the matching myclasses permission has the class label stored in
 * PlayerClassCache, and ClassList.allocateClass is then called. The fall-damage and death
 * listeners read that static cache by player name, so the class chosen here decides how they
 * behave.
 */
package me.pelreno.myclasses;

import java.util.HashMap;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MyClasses extends JavaPlugin implements Listener {

    /**
     * Maps a player name to the lowercase class label that player last chose; it holds one entry
     * per name, is kept only in memory and is replaced on each new choice.
     */
    public static Map<String,String> PlayerClassCache = new HashMap<>();


    public void onEnable(){
        Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE+ "[MyClasses]" + ChatColor.GREEN + " Plugin successfully enabled");
        // Each listener is built with this plugin and registered against it, so all of them are
        // tied to this plugin's lifecycle.
        Bukkit.getPluginManager().registerEvents(new PlayerDeathListener(this), this);
        Bukkit.getPluginManager().registerEvents(new DropListener(this), this);
        Bukkit.getPluginManager().registerEvents(new BreakBlockListener(this), this);
        Bukkit.getPluginManager().registerEvents(new PlaceBlockListener(this), this);
        Bukkit.getPluginManager().registerEvents(new BloodEffectListener(this), this);
        Bukkit.getPluginManager().registerEvents(new FallDamageListener(this), this);
        Bukkit.getPluginManager().registerEvents(new FoodLevelListener(this), this);
        Bukkit.getPluginManager().registerEvents(new EnderPearlDamageListener(this), this);
    }
    public void onDisable(){
        Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "[MyClasses]" + ChatColor.RED + " Plugin successfully disabled");
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg){
        // Console and other non-player senders fall through with no reply.
        if(sender instanceof Player){
            Player p = (Player) sender;

            // The label is compared case-insensitively, so /Warrior still stores the lowercase
            // warrior; the class checks are separate ifs, but the labels differ, so at most one
            // matches.
            if (label.equalsIgnoreCase("warrior")) {
                if(p.hasPermission("myclasses.warrior")) {
                    StartClassAllocation(p, "warrior");
                }else{
                    p.sendMessage("§4insufficient permissions!");
                }
            }

            if (label.equalsIgnoreCase("heavy")) {
                if(p.hasPermission("myclasses.heavy")) {
                    StartClassAllocation(p, "heavy");
                }else{
                    p.sendMessage("§4insufficient permissions!");
                }
            }

            if (label.equalsIgnoreCase("scout")) {
                if(p.hasPermission("myclasses.scout")) {
                    StartClassAllocation(p, "scout");
                }else{
                    p.sendMessage("§4insufficient permissions!");
                }
            }

            if (label.equalsIgnoreCase("jumper")) {
                if(p.hasPermission("myclasses.jumper")) {
                    StartClassAllocation(p, "jumper");
                }else{
                    p.sendMessage("§4insufficient permissions!");
                }
            }

            if (label.equalsIgnoreCase("ninja")) {
                if(p.hasPermission("myclasses.ninja")) {
                    StartClassAllocation(p, "ninja");
                }else{
                    p.sendMessage("§4insufficient permissions!");
                }
            }

            if (label.equalsIgnoreCase("pyro")) {
                if(p.hasPermission("myclasses.pyro")) {
                    StartClassAllocation(p, "pyro");
                }else{
                    p.sendMessage("§4insufficient permissions!");
                }
            }
        }
        return false;
    }

    public void StartClassAllocation(Player p, String classname){
        if(PlayerClassCache.containsKey(p.getName()))
        {
            PlayerClassCache.remove(p.getName());
        }
        // After the put, each player name holds exactly one class, e.g. choosing scout after
        // warrior leaves only scout.
        PlayerClassCache.put(p.getName(), classname);
        // Allocation runs only after the cache holds the new class.
        ClassList.allocateClass(p);
    }
}
