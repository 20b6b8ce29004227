/*
 * Runs each job command through Loader.main and checks what it prints. run swaps System.out for a
 * buffer only during the call and restores it in finally, even when the job throws. prints needs
 * each fragment in order, with any lines between them, while the other tests compare the whole
 * output.
 */
package com.pb.oldinventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Loader;

import org.junit.jupiter.api.Test;

// Jobs run through the loader, so that Mixin applies the mod.
class OldInventoryTest {
    private static String run(String command) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Loader.main(command.split(" "));
        } finally {
            System.setOut(out);
        }
        // Stripping drops the line break that println adds, so one-line outputs can be compared
        // exactly.
        return printed.toString().strip();
    }

    // The job prints each part, in this order.
    private static void prints(String command, String... parts) throws Exception {
        String out = run(command);
        int at = 0;
        for (String part : parts) {
            // The next search starts where the last part began, so a fragment that is missing or
            // out of order fails with the full output as the message.
            at = out.indexOf(part, at);
            assertTrue(at >= 0, out);
        }
    }

    @Test
    void chat() throws Exception {
        // Without the mod the chat width would be floor(0.5 × 280 + 40) = 180.
        assertEquals("chat width 396", run("chat 0.5"));
    }

    @Test
    void eyeHeightOnlyWhenCrouchingInFirstPerson() throws Exception {
        // Unchanged, field_18081 gives 1.27 and field_18076 gives 1.62 whatever the perspective,
        // so the 1.52 here is the mod's value.
        assertEquals("eye height 1.52", run("eye field_18081 field_26664"));
        assertEquals("eye height 1.27", run("eye field_18081 field_26665"));
        assertEquals("eye height 1.62", run("eye field_18076 field_26664"));
    }

    @Test
    void inventoryPanelAndEffects() throws Exception {
        // (427 − 176) / 2 = 125 and (240 − 166) / 2 = 37; each fragment matches the tail of the
        // printed inventory.png texture line.
        prints("inventory field_9215 427 240 false 0 0", "png 125 37 0 0 176");
        // Creative: 160 + 25, left, 140 px, sorted.
        prints("inventory field_9220 427 240 false 0 0 speed:0:600 haste:0:200", "png 185 37 0 0 176", "png 61 37 0 166 140 32",
                "haste 67 44", "speed 67 77", "\"haste\" 89 43", "\"0:10\" 89 53");
        // 169 + 25; rows squeezed to 132 / 5.
        prints("inventory field_9215 427 240 false 0 0 a:0:1 b:0:2 c:0:3 d:0:4 e:0:5 f:0:6", "png 194 37 0 0 176", "png 70 37 0 166 120 32",
                "png 70 63 0 166 120 32");
        // Narrow: 169 - 38, still left.
        prints("inventory field_9215 300 240 false 0 0 a:0:1", "png 131 37 0 0 176", "png 7 37 0 166 120 32");
        // Recipe book open: right; levels for 1 to 9.
        prints("inventory field_9215 427 240 true 0 0 a:0:1 b:1:2 c:10:3", "png 125 37 0 0 176", "png 303 37 0 166 120 32", "a 309 44",
                "\"a\" 331 43", "\"b enchantment.level.2\"", "\"c\"");
        // Narrow, hovered.
        prints("inventory field_9215 340 240 true 270 75 speed:1:600 haste:0:200", "png 260 37 0 198 32 32", "haste 267 44",
                "tooltip \"speed enchantment.level.2\" \"0:30\" 270 75");
    }

    @Test
    void progressScreen() throws Exception {
        String header = "set screen class_435\ngradient 0 0 427 240\ncentred text \"Saving\" 213 70 #ffffff";
        assertEquals(header + "\ncentred text \"Chunks 45%\" 213 90 #ffffff", run("progress Saving Chunks 45"));
        // A zero percentage prints no task line.
        assertEquals(header, run("progress Saving Chunks 0"));
        assertEquals("set screen class_435", run("progress Saving Chunks 45 stop"));
        assertEquals("set screen class_435\nset screen none", run("progress Saving Chunks 45 stop-clear"));
    }

    @Test
    void terrainScreenDrawsTheBackground() throws Exception {
        assertEquals("set screen class_434\ngradient 0 0 320 200", run("terrain 320 200"));
    }

    @Test
    void swiftSneakOnLeggingsAndBoots() throws Exception {
        // Main hands field_6169 and field_6174 to the constructor, so the printed pair shows the
        // slots the mod substitutes.
        assertEquals("swift sneak slots [field_6166, field_6172]", run("swift-sneak field_6169 field_6174"));
    }
}
