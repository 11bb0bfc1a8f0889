// Stand-in for Bukkit's.
package org.bukkit.event;

public interface Listener {
}
