/*
 * Handles the /chat command and filters chat through one shared instance. The command sets the
 * global mute flag held in Main, clears chat with blank lines, and adds the sender to or removes
 * them from an in-memory staff list. The chat listener then reads that list and flag. Messages
 * from listed players go only to holders of chat.staff, and while chat is off, players without
 * chat.chat are silenced.
 */
package me.javadeveloper;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class SimpleChat implements CommandExecutor, Listener{
    /**
     * Players whose chat is redirected to staff; the list accepts duplicates, so joining twice
     * needs two leaves.
     */
    ArrayList<Player> staffChat = new ArrayList<Player>();
    @Override
    public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
        if(args.length == 0){
            // Returning false makes Bukkit show the command's usage text.
            return false;
        }
        if(args[0].equalsIgnoreCase("help")){
            cs.sendMessage(ChatColor.RED + "Commands Available:");
            cs.sendMessage(ChatColor.RED + "/chat off");
            cs.sendMessage(ChatColor.RED + "/chat on");
            cs.sendMessage(ChatColor.RED + "/chat clear");
            cs.sendMessage(ChatColor.RED + "Coming soon! /chat staff");
        }else if(args[0].equalsIgnoreCase("off")){
            Main.chatMuted = 1;
            Bukkit.broadcastMessage(ChatColor.GRAY+"["+ChatColor.GOLD+"Chat"+ChatColor.GRAY+"]"+ChatColor.GRAY+ " The Chat is off.");
        }else if(args[0].equalsIgnoreCase("on"))  {
            Main.chatMuted = 0;
            Bukkit.broadcastMessage(ChatColor.GRAY+"["+ChatColor.GOLD+"Chat"+ChatColor.GRAY+"]"+ChatColor.GRAY+ " The Chat is on.");
        }else if(args[0].equalsIgnoreCase("clear")){
            // 150 blank lines push earlier messages out of each client's visible chat.
            for(int x = 0; x < 150; x++){
                Bukkit.broadcastMessage("");
            }
            Bukkit.broadcastMessage(ChatColor.GRAY+"["+ChatColor.GOLD+"Chat"+ChatColor.GRAY+"]"+ChatColor.GRAY+ " The Chat has been cleared.");
        }else if(args[0].equalsIgnoreCase("staff") && args.length > 1){
            if(args[1].equalsIgnoreCase("join")){
                Player player = (Player)cs;
                staffChat.add(player);              
            }else if(args[0].equalsIgnoreCase("staff") && args[1].equalsIgnoreCase("leave")){
                Player player = (Player)cs;
                staffChat.remove(player);                
            }
        }
        // Unrecognized subcommands also return true, so they end silently without usage text.
        return true;
    }
    
    @EventHandler
    public void onChat(AsyncPlayerChatEvent event){
        if(staffChat.contains(event.getPlayer())){
            for(Player player: Bukkit.getOnlinePlayers()){
                if(player.hasPermission("chat.staff")){
                    player.sendMessage(event.getMessage());
                }
            }
            // Cancelling stops the normal broadcast, so only staff see the redirected message.
            event.setCancelled(true);
        }
        if(Main.chatMuted == 1 && !event.getPlayer().hasPermission("chat.chat")){
            event.setCancelled(true);
        }
    }
}
