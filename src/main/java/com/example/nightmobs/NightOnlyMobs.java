/*
 * Cancels naturally spawned monsters by day and clears them at dawn.
 */
package com.example.nightmobs;

import net.minecraftforge.fml.common.Mod;

@Mod(NightOnlyMobs.MOD_ID)
public class NightOnlyMobs {
    public static final String MOD_ID = "nightonlymobs";
}
