/*
 * Registers the worldteleport executor and a tab completer when the plugin is enabled. The
 * completer offers all loaded world names for the first argument and hands later arguments to the
 * server's default completion.
 */
package de.pelrario.worldteleporter.main;

import de.pelrario.worldteleporter.commands.CMD_WorldTeleport;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        // getCommand returns null if the command is not declared in the plugin descriptor, so
        // enabling depends on that declaration.
        getCommand("worldteleport").setExecutor(new CMD_WorldTeleport());

        getCommand("worldteleport").setTabCompleter(new TabCompleter() {

            public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
                ArrayList<String> worldNames = new ArrayList<String>();


                for (World world : Bukkit.getWorlds()) {
                    worldNames.add(world.getName());
                }

                // The full list is returned unfiltered, whatever the player has typed so far.
                if (args.length == 1) {
                    return worldNames;
                }

                // null lets the server fall back to its default (player name) completion
                return null;

            }

        });
    }

}
