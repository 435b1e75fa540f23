/*
 * Drives the plugin through the stub server's text dispatcher and compares everything it prints
 * with expected transcripts. Before each test, enable loads the worlds end and world, which reads
 * plugin.yml and enables the plugin's main class, then joins Steve holding the teleport
 * permission. Each test passes command lines to run, which dispatches them in order and returns
 * all captured output.
 */
package de.pelrario.worldteleporter.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void enable() throws Exception {
        Bukkit.load("end", "world");
        run("join Steve worldteleporter.command.tp");
        // Redirecting only now keeps output from loading and joining out of the compared text.
        System.setOut(new PrintStream(out));
    }

    private String run(String... lines) {
        for (String line : lines) {
            Bukkit.dispatch(line);
        }
        return out.toString();
    }

    @Test
    public void teleportsTheCaller() {
        assertEquals("Steve: >> teleporting...\nSteve is now at the spawn of end\n"
                + "Steve: >> Youre successfully teleported!\n", run("Steve worldteleport end"));
    }

    @Test
    public void teleportsAPlayerFromTheConsole() {
        assertEquals("Steve: >> teleporting...\nSteve is now at the spawn of world\n"
                + "console: >> successfully teleported!\nSteve: >> successfully teleported!\n",
                run("console worldteleport world Steve"));
    }

    @Test
    public void completesWorldsThenPlayers() {
        assertEquals("[end, world]\n[Steve]\n", run("tab Steve worldteleport w", "tab Steve worldteleport end "));
    }

    @Test
    public void reportsEachError() {
        // Rejoining Steve with no permission replaces the earlier player, so the last command is
        // refused.
        assertEquals("console: >> Only for players!\nSteve: >> World not found!\nconsole: >> Player Bob not found!\n"
                + "Steve: >> You don't have enough permissions!\nSteve: >> Please use /worldteleport <world> (<player>)\n"
                + "Steve: >> You don't have enough permissions!\n",
                run("console worldteleport end", "Steve worldteleport mars", "console worldteleport mars Bob",
                        "Steve worldteleport end Steve", "Steve worldteleport", "join Steve", "Steve worldteleport end"));
    }
}
