// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit;

public class Location {

    private final World world;

    public Location(World world) { this.world = world; }

    @Override
    public String toString() { return "the spawn of " + world.getName(); }
}
