// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

    default Player getPlayer() { return this; }

    default boolean teleport(Location location) {
        System.out.println(getName() + " is now at " + location);
        return true;
    }
}
