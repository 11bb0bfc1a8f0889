// Stand-in for Bukkit's.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
