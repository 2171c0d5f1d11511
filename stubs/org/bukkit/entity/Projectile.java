// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.projectiles.ProjectileSource;

/**
 * A fixed-value record here, unlike Bukkit's Projectile interface.
 */
public record Projectile(Location getLocation, ProjectileSource getShooter) implements Entity {}
