// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public PluginCommand getCommand(String name) { return Bukkit.commands.get(name); }
}
