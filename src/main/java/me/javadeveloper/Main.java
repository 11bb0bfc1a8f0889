package me.javadeveloper;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    /**
     * 1 means chat is off for players without chat.chat; 0 means it is open.
     */
    static int chatMuted;
    
public void onEnable(){
    // One instance serves as both executor and listener so they share the staff chat list
    SimpleChat simpleChat = new SimpleChat();
    getCommand("chat").setExecutor(simpleChat);
    getServer().getPluginManager().registerEvents(simpleChat, this);
    chatMuted = 0;
}

public void onDisable(){
    saveConfig();
}
}
