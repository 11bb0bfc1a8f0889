// Stand-in for Bukkit's.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    public Bukkit getServer() { return new Bukkit(); }
    public Command getCommand(String name) { return Bukkit.yml.containsKey(name) ? Bukkit.commands.computeIfAbsent(name, key -> new Command()) : null; }
    // No config is ever set: saving it makes its folder.
    public void saveConfig() { new java.io.File("plugins", Bukkit.yml.getProperty("name")).mkdirs(); }
}
