// Minecraft server stand-in: runs plugin.yml's plugin on the lines of standard input.
package server;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager, World {
    public static Map<String, Player> players = new HashMap<>();
    public static Server manager;
    static JavaPlugin plugin;
    Location spawn = new Location();
    List<Listener> listeners = new ArrayList<>();

    public Location getSpawnLocation() { return spawn; }
    public <T> void playEffect(Location location, Effect effect, T data) { System.out.println("effect " + effect + " " + data); }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public void callEvent(Event event) {
        // Calls handlers in registration order and ignores event priorities, which Bukkit sorts
        // by.
        for (Listener l : listeners) for (Method m : l.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) try { m.invoke(l, event); } catch (Exception x) { System.out.println("Could not pass event: " + x.getCause()); }
    }

    public static void main(String[] args) throws Exception {
        manager = new Server();
        Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) try { play(in.nextLine()); } catch (RuntimeException x) { System.out.println("Skipped: " + x); }
        plugin.onDisable();
    }

    static Player player(String name) { return Objects.requireNonNull(players.get(name), "no player " + name); }

    static void play(String line) {
        String[] w = line.split(" ");
        if (w[0].equals("join")) { players.put(w[1], new ServerPlayer(w)); return; }
        Player p = player(w[0]);
        Event e;
        switch (w[1]) {
            case "hit": e = new EntityDamageByEntityEvent(player(w[3]), p, ENTITY_ATTACK, Double.parseDouble(w[2])); break;
            case "pearl": e = new EntityDamageByEntityEvent(new ServerPearl(), p, FALL, Double.parseDouble(w[2])); break;
            case "fall": e = new EntityDamageEvent(p, FALL, Double.parseDouble(w[2])); break;
            case "break": e = new BlockBreakEvent(p); break;
            case "place": e = new BlockPlaceEvent(p); break;
            case "drop": e = new PlayerDropItemEvent(p); break;
            case "hunger": e = new FoodLevelChangeEvent(); break;
            default: p.performCommand(line.substring(w[0].length() + 2)); System.out.println(p); return;
        }
        manager.callEvent(e);
        // Subtracts the raw damage with no armour, clamping or death handling, all of which a real
        // server applies.
        if (!e.isCancelled() && e instanceof EntityDamageEvent) p.setHealth(p.getHealth() - ((EntityDamageEvent) e).getDamage());
        System.out.println(w[1] + (e.isCancelled() ? " cancelled" : " allowed") + "\n" + p);
    }

    static class ServerEntity implements Entity {
        String name = "EnderPearl";
        Location location = new Location();
        public String getName() { return name; }
        public World getWorld() { return manager; }
        public Location getLocation() { return location; }
    }

    static class ServerPearl extends ServerEntity implements EnderPearl {}

    static class ServerPlayer extends ServerEntity implements Player, PlayerInventory {
        List<String> permissions;
        List<ItemStack> items = new ArrayList<>();
        double health = 20;
        ServerPlayer(String[] line) { name = line[1]; permissions = Arrays.asList(line).subList(2, line.length); }
        public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
        /**
         * Only permissions given on the join line count; Bukkit also applies defaults and operator
         * status.
         */
        public boolean hasPermission(String permission) { return permissions.contains(permission); }
        public double getHealth() { return health; }
        /**
         * No range check here, while Bukkit's setHealth throws for values outside zero to the
         * maximum health.
         */
        public void setHealth(double health) { this.health = health; }
        public void teleport(Location location) { this.location = location; }
        public PlayerInventory getInventory() { return this; }
        public void clear() { items.clear(); }
        public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
        /**
         * Every command reaches the plugin, with no check against registered commands.
         */
        public boolean performCommand(String command) { String[] w = command.split(" "); return plugin.onCommand(this, new Command() {}, w[0], Arrays.copyOfRange(w, 1, w.length)); }
        public String toString() { return name + ": health " + health + (location == manager.spawn ? ", at spawn" : ", elsewhere") + ", items " + items; }
    }
}
