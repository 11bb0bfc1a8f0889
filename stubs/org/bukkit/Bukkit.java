// Stand-in for a Minecraft server and its Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Properties yml = new Properties();
    public static Map<String, Command> commands = new HashMap<>();
    static Map<String, Player> players = new HashMap<>();
    static List<Listener> listeners = new ArrayList<>();

    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static void broadcastMessage(String message) { for (Player player : players.values()) { player.sendMessage(message); } }

    public static void main(String[] args) throws Exception {
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ", 2);
            Player player = players.computeIfAbsent(words[0], Player::new);
            player.op = List.of(args).contains(words[0]);
            if (words[1].startsWith("/")) {
                String[] parts = words[1].substring(1).split(" ");
                Command command = commands.get(parts[0]);
                // On false Bukkit sends the usage text; this stub sends only the label.
                if (!command.executor.onCommand(player, command, parts[0], Arrays.copyOfRange(parts, 1, parts.length))) {
                    player.sendMessage("/" + parts[0]);
                }
                continue;
            }
            var event = new AsyncPlayerChatEvent(player, words[1]);
            for (Listener listener : listeners) {
                for (var method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        // Calls every @EventHandler method, whatever event it takes, on this
                        // thread; Bukkit matches the event type and fires chat asynchronously.
                        method.invoke(listener, event);
                    }
                }
            }
            if (!event.cancelled) {
                broadcastMessage("<" + words[0] + "> " + words[1]);
            }
        }
        plugin.onDisable();
    }
}
