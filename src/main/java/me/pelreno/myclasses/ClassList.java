/*
 * Gives a player the starting kit of the class name cached for them. It empties the inventory,
 * adds that class's items, resets health to 20 and tells the player which class they now have.
 */
package me.pelreno.myclasses;

import static org.bukkit.Material.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ClassList {

    public static void allocateClass(Player p) {
        String classname = MyClasses.PlayerClassCache.get(p.getName());
        p.getInventory().clear();
        // Switching on a null String throws NullPointerException, so a player with no cached class
        // fails here after the inventory has already been cleared; a name outside the six cases
        // adds no items, leaving the player with an empty inventory.
        switch (classname) {
            case "warrior": p.getInventory().addItem(new ItemStack(IRON_SWORD, 1)); break;
            case "heavy": p.getInventory().addItem(new ItemStack(DIAMOND_SWORD, 1)); break;
            case "scout": p.getInventory().addItem(new ItemStack(BOW, 1), new ItemStack(ARROW, 32)); break;
            case "jumper": p.getInventory().addItem(new ItemStack(STONE_SWORD, 1)); break;
            case "ninja": p.getInventory().addItem(new ItemStack(IRON_SWORD, 1), new ItemStack(ENDER_PEARL, 16)); break;
            case "pyro": p.getInventory().addItem(new ItemStack(STONE_SWORD, 1), new ItemStack(LAVA_BUCKET, 1)); break;
        }
        p.setHealth(20);
        p.sendMessage("§aYou are now a " + classname + "!");
    }
}
