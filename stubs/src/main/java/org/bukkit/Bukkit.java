// Stand-in for the Bukkit API and the server, which no reachable registry serves.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static final Map<String, World> worlds = new LinkedHashMap<>();
    private static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Map<Object, PluginCommand> commands = new HashMap<>();

    public static List<World> getWorlds() { return new ArrayList<>(worlds.values()); }

    public static World getWorld(String name) { return worlds.get(name); }

    public static Player getPlayer(String name) { return players.get(name); }

    public static void load(String... worldNames) throws Exception {
        for (String name : worldNames) {
            worlds.put(name, () -> name);
        }
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new PluginCommand()));
        ((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        load(args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            dispatch(in.nextLine());
        }
    }

    public static void dispatch(String line) {
        String[] words = line.replaceFirst("^tab ", "").split(" ", -1);
        String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
        CommandSender sender = words[0].equals("console") ? () -> "console" : getPlayer(words[0]);
        PluginCommand command = commands.get(words.length > 1 ? words[1] : "");
        if (words[0].equals("join") && words.length > 1) {
            players.put(words[1], new Player() {
                public String getName() { return words[1]; }

                public boolean hasPermission(String permission) { return Arrays.asList(rest).contains(permission); }
            });
        } else if (sender == null || command == null) {
            System.out.println("Unknown sender or command");
        } else if (line.startsWith("tab ")) {
            List<String> names = command.completer.onTabComplete(sender, command, words[1], rest);
            System.out.println(names != null ? names : players.keySet());
        } else {
            // The boolean from onCommand is dropped in this stub, unlike Bukkit, which shows the
            // command's usage text when the executor returns false.
            command.executor.onCommand(sender, command, words[1], rest);
        }
    }
}
