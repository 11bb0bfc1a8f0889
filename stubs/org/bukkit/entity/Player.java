// Stand-in for Bukkit's.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    String name;
    public boolean op;

    public Player(String name) { this.name = name; }
    // A permission that no plugin declares belongs to the operators.
    public boolean hasPermission(String permission) { return op; }
    /**
     * Prints to standard output, with the name first.
     */
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
