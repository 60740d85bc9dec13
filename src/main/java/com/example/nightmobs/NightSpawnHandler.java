/*
 * Cancels natural spawns of Monster mobs whenever isNight is false, and removes monsters from a
 * level on the tick it passes from night to day. Both handlers skip levels that fail the same
 * m_6042_().f_223549_() check. The tick handler remembers each level's last night state in
 * WAS_NIGHT and compares it with the current state to detect the change. A level must have been
 * seen at night at least once, so the first tick after startup never removes anything.
 */
package com.example.nightmobs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = NightOnlyMobs.MOD_ID)
public class NightSpawnHandler {
    private static final long NIGHT_START = 13000L; //Игровое время суток, когда ночь начинается

    private static final long NIGHT_END = 23000L; //Игровое время суток, когда ночь кончается

    /**
     * Keyed by level key; a missing entry reads as null, which Boolean.TRUE.equals treats as not
     * night.
     */
    private static final Map<ResourceKey<Level>, Boolean> WAS_NIGHT = new HashMap<>();

    @SubscribeEvent
    public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        Mob mob = event.getEntity();
        if (!(mob instanceof Monster)) {
            return;
        }
        // Spawns of any other type pass through unchanged.
        if (event.getSpawnType() != MobSpawnType.NATURAL) {
            return; //Не трогаем спавн из спавнеров и т.п.
        }

        Level level = mob.m_9236_();
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        //Только измерения с небесным светом:
        if (!serverLevel.m_6042_().f_223549_()) {
            return;
        }

        if (!isNight(serverLevel)) {
            event.setSpawnCancelled(true);
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase is handled, so each level is checked once per server tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        for (ServerLevel level : event.getServer().m_129785_()) {
            if (!level.m_6042_().f_223549_()) continue;

            boolean nowNight = isNight(level);
            Boolean previously = WAS_NIGHT.get(level.m_46472_());

            //С наступлением дня убираем враждебных мобов
            if (Boolean.TRUE.equals(previously) && !nowNight) {
                despawnHostileMobs(level);
            }
            // Written after the comparison, so the next tick compares against this tick's state.
            WAS_NIGHT.put(level.m_46472_(), nowNight);
        }
    }

    private static boolean isNight(Level level) {
        // The modulo keeps the value within one 24000 cycle: 37000 becomes 13000, which is night,
        // while 23000 is already day because the upper bound is exclusive.
        long time = level.m_46468_() % 24000L;
        return time >= NIGHT_START && time < NIGHT_END;
    }

    private static void despawnHostileMobs(ServerLevel level) {
        // Matches are collected first and removed in a second loop, so nothing is removed while
        // the level's entities are being iterated.
        List<Monster> toRemove = new ArrayList<>();
        for (Entity entity : level.m_142646_().m_142273_()) {
            // Monsters for which m_21532_() returns true are kept.
            if (entity instanceof Monster monster && !monster.m_21532_()) {
                toRemove.add(monster);
            }
        }
        for (Monster monster : toRemove) {
            monster.m_146870_();
        }
    }
}
