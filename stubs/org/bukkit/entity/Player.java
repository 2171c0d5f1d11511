// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.projectiles.ProjectileSource;

public record Player(Location getLocation, String permission) implements Entity, ProjectileSource {
    /**
     * Grants only this one exact name, unlike Bukkit's permission system.
     */
    public boolean hasPermission(String name) { return permission.equals(name); }
}
