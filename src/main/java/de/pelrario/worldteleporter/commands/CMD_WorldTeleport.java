/*
 * Handles the worldteleport command by sending either the sender or a named online player to a
 * loaded world's spawn location. One argument teleports the sender, who must be a player; two
 * arguments teleport the player named second and also need the tpother permission. Every outcome,
 * including a wrong argument count, is reported as a chat message, and true is always returned, so
 * the server never prints its own usage text.
 */
package de.pelrario.worldteleporter.commands;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_WorldTeleport implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // The base permission gates both forms, so holding only the tpother permission is not
        // enough.
        if (sender.hasPermission("worldteleporter.command.tp")) {

            if (args.length == 1) {
                if (sender instanceof Player) {

                    Player player = ((Player) sender).getPlayer();

                    // Bukkit.getWorld looks a loaded world up by name; null means no world of that
                    // name is loaded.
                    final World world = Bukkit.getWorld(args[0]);

                    if (world != null) {

                        player.sendMessage("§8>> §7teleporting...");

                        player.teleport(world.getSpawnLocation());

                        player.sendMessage("§8>> §aYoure successfully teleported!");

                    } else {
                        sender.sendMessage("§8>> §cWorld not found!");
                    }

                } else {
                    sender.sendMessage("§8>> §cOnly for players!");
                }
            } else if (args.length == 2) {
                if (sender.hasPermission("worldteleporter.command.tpother")) {

                    // The target is checked before the world, so a missing player is reported even
                    // when the world name is also wrong.
                    final Player target = Bukkit.getPlayer(args[1]);

                    if (target != null) {

                        final World world = Bukkit.getWorld(args[0]);

                        if (world != null) {

                            target.sendMessage("§8>> §7teleporting...");

                            target.teleport(world.getSpawnLocation());

                            // Both sender and target are told, which means a player targeting
                            // themselves gets the success message twice.
                            sender.sendMessage("§8>> §asuccessfully teleported!");
                            target.sendMessage("§8>> §asuccessfully teleported!");

                        } else {
                            sender.sendMessage("§8>> §cWorld not found!");
                        }

                    } else {
                        sender.sendMessage("§8>> §cPlayer §6"+args[1]+"§c not found!");
                    }

                } else {
                    sender.sendMessage("§8>> §cYou don't have enough permissions!");
                }
            } else {
                sender.sendMessage("§8>> §cPlease use §6/worldteleport <world> (<player>)");
            }
        } else {
            sender.sendMessage("§8>> §cYou don't have enough permissions!");
        }

        return true;
    }
}
