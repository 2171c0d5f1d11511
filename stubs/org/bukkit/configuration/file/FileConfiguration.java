// Bukkit stand-in
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration options() { return this; }
    public boolean copyDefaults() { return false; }
    public void addDefault(String path, Object value) { putIfAbsent(path, String.valueOf(value)); }
    /**
     * A missing or non-numeric key throws here, where Bukkit returns 0.
     */
    public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
    public double getDouble(String path) { return Double.parseDouble(getProperty(path)); }
    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
    public String getString(String path) { return getProperty(path); }
}
