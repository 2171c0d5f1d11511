// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private static JavaPlugin plugin;
    private final FileConfiguration config = new FileConfiguration();
    private Server server;
    private Path configFile;

    public void init(Server server, File dataFolder) throws IOException {
        this.server = server;
        configFile = Files.createDirectories(dataFolder.toPath()).resolve("config.yml");
        // Parsed as Java properties here, not YAML as in Bukkit.
        try (InputStream in = Files.exists(configFile) ? Files.newInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
            config.load(in);
        }
        plugin = this;
    }

    /**
     * Returns the last initialised plugin whatever type is asked, unlike Bukkit, which finds it by
     * class loader.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }
    public Server getServer() { return server; }
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        if (Files.exists(configFile)) return;
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public abstract void onEnable();
    public abstract void onDisable();
}
