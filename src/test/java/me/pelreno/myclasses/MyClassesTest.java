/*
 * Runs the plugin end to end through Server.main. Each test feeds a script as standard input lines
 * and then checks the captured standard output for expected fragments.
 */
package me.pelreno.myclasses;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.Test;
import server.Server;

public class MyClassesTest {

    /**
     * Every expected fragment must occur somewhere in the output, in any order; on failure the
     * whole output becomes the assertion message.
     */
    static void run(String lines, String... expected) throws Exception {
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        Server.main(null);
        for (String part : expected) assertTrue(bytes.toString("UTF-8"), bytes.toString("UTF-8").contains(part));
    }

    @Test
    public void enableAndDisable() throws Exception {
        run("", "§a Plugin successfully enabled", "§c Plugin successfully disabled");
    }

    @Test
    public void classAndHits() throws Exception {
        // "Sam hit 15 Al" means Al deals 15 to Sam, taking him from 20 to 5. The next 10 would
        // leave -5, so that hit is cancelled and Sam returns to spawn at 20 with the scout kit.
        run("join Sam myclasses.scout\njoin Al\nAl /scout\nSam /scout\nSam hit 15 Al\nSam hit 10 Al\nAl hit 30 Sam", "permissions!\nAl: health 20.0, elsewhere, items []",
            "HEART 20\nhit allowed\nSam: health 5.0, elsewhere", "] Du wurdest von Al getötet\n§6Sam §fwurde von §cAl",
            "cancelled\nSam: health 20.0, at spawn, items [BOW x1, ARROW x32]", "cancelled\nAl: health 20.0, at spawn");
    }

    @Test
    public void fallHungerAndPearlRules() throws Exception {
        // Jo is a jumper, so his fall is cancelled and he stays at 20. Al loses 4 to the fall,
        // ending at 16, and the pearl's 5 is cancelled.
        run("join Jo myclasses.jumper\njoin Al\nJo /jumper\nJo fall 4\nAl fall 4\nAl hunger\nAl pearl 5",
            "cancelled\nJo: health 20.0", "fall allowed\nAl: health 16.0", "hunger cancelled", "pearl cancelled\nAl: health 16.0");
    }

    @Test
    public void breakPlaceAndDropAreRefused() throws Exception {
        run("join Sam\nSam break\nSam place\nSam drop", "break that Block", "place that Block", "drop Items", "break cancelled", "place cancelled", "drop cancelled");
    }
}
