/*
 * Tests NightSpawnHandler by running the stub server up to each listed day time and comparing its
 * printed lines of day time and per-level entity count; only the first level has sky light.
 */
package com.example.nightmobs;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class NightSpawnHandlerTest {
    /**
     * Captures main's output by swapping System.out, then restores it.
     */
    private static String run(String... dayTimes) {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        MinecraftServer.main(dayTimes);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void cancelsNaturalMonsterSpawnsOutsideNightUnderSkyLight() {
        assertEquals("1000: 0 1\n13000: 1 2\n", run("1000", "13000"));
    }

    @Test
    public void removesNonPersistentMonstersAtDawn() {
        assertEquals("22999: 1 1\n23000: 0 2\n", run("22999", "23000"));
    }
}
