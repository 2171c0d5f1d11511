// Bukkit stand-in: the server, its own plugin manager; main is the start: FOLDER BLOCKS PERMISSION
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import net.mj33.arrowdamage.ArrowDamage;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.Plugin;

public class Server {
    private Listener listener;

    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener, where Bukkit's plugin manager registers every one.
     */
    public void registerEvents(Listener listener, Plugin plugin) { this.listener = listener; }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        ArrowDamage plugin = new ArrowDamage();
        plugin.init(server, new File(args[0]));
        plugin.onEnable();
        Player player = new Player(new Location(0, 0, 0), args[2]);
        Entity target = () -> new Location(Double.parseDouble(args[1]), 0, 0);
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(new Projectile(player.getLocation(), player), target, 6);
        // Calls every annotated public method with this event, unlike Bukkit, which matches
        // handlers by event type.
        for (Method method : server.listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
        System.out.println("Damage: " + event.getDamage());
        plugin.onDisable();
    }
}
