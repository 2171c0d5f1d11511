/*
 * Sets up the plugin when the server enables it by registering the damage listener and preparing
 * the config, and logs a line to the console on enable and disable.
 */
package net.mj33.arrowdamage;

import net.mj33.arrowdamage.listeners.onBowFire;

import org.bukkit.plugin.java.JavaPlugin;

public final class ArrowDamage extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("ArrowDamage Starting up");
        System.out.println("Author ExampleDev");
        // The listener looks up this plugin instance when it is constructed, so it is created
        // here, after the plugin has loaded.
        getServer().getPluginManager().registerEvents(new onBowFire(), this);
        getConfig().options().copyDefaults();
        getConfig().addDefault("enable-Multiplier", true);
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        System.out.println("ArrowDamage Goodbye!");
    }
}
