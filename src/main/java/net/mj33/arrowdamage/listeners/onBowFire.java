/*
 * Changes the damage of a projectile hit according to how far the victim is from the player who
 * shot it. Each damage event rereads every setting from the plugin config, checks that the
 * projectile came from a player with the configured permission, then measures the distance. Hits
 * at or beyond Distance get a base damage, optionally increased per extra block. Closer hits at or
 * beyond InstaKill may be made lethal.
 */
package net.mj33.arrowdamage.listeners;

import net.mj33.arrowdamage.ArrowDamage;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.projectiles.ProjectileSource;

public class onBowFire implements Listener {

    Plugin plugin = ArrowDamage.getPlugin(ArrowDamage.class);
    @EventHandler
    public void ProjectileHit(EntityDamageByEntityEvent event) {
        // Settings are read on every event, so they always follow the currently loaded config.
        int Distance = plugin.getConfig().getInt("Distance");
        double Multiplier = plugin.getConfig().getDouble("Multiplier");
        double DefaultArrow = plugin.getConfig().getDouble("DefaultArrow");
        double InstaKill = plugin.getConfig().getDouble("InstaKill");
        Boolean doInstaKill = plugin.getConfig().getBoolean("enable-InstaKill");
        Boolean doMultiplier = plugin.getConfig().getBoolean("enable-Multiplier");
        String ArrowDamagePerm = plugin.getConfig().getString("ArrowDamage-permission");

        Entity victim = event.getEntity();
        Entity damager = event.getDamager();

        if(!(damager instanceof Projectile)) { return; }

        Projectile projectile = (Projectile) damager;

        ProjectileSource source = projectile.getShooter();

        if(!(source instanceof Player)) { return; }

        Player player = (Player) source;

        if(!player.hasPermission(ArrowDamagePerm)) {return;}

        // The shooter's position is taken at the moment of impact, not where the arrow was fired
        // from.
        double distanceBetweenShooterAndVictim = player.getLocation().distance(victim.getLocation());

        // Three distance bands: at least Distance, then from InstaKill up to Distance, then
        // anything nearer, which keeps the normal damage.
        if (distanceBetweenShooterAndVictim >= Distance) {
            if (doMultiplier) {
                // With Distance 10, a hit 25 blocks away, Multiplier 0.5 and DefaultArrow 4, the
                // damage is 4 + 15 × 0.5 = 11.5.
                double blocks = distanceBetweenShooterAndVictim - Distance;
                event.setDamage(DefaultArrow + (blocks * Multiplier));
            }
            else {
                event.setDamage(DefaultArrow);
            }
        }
        else if (distanceBetweenShooterAndVictim >= InstaKill) {
            if (doInstaKill) {
                event.setDamage(1000);
            }
            else {
                // The event's damage is left unchanged here.
                return;
            }

        }
    }

}
