// Stand-in for Bukkit's.
package org.bukkit;

/**
 * toString gives the name, such as GOLD, where Bukkit's gives a colour code.
 */
public enum ChatColor {
    GOLD, GRAY, RED
}
