// Stand-in for Minecraft's server; its main plays Forge's part.
package net.minecraft.server;

import java.util.List;

import com.example.nightmobs.NightOnlyMobs;
import com.example.nightmobs.NightSpawnHandler;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;

/**
 * Unlike the real server, this stub holds just two levels, only the first with sky light, and its
 * main drives the tick and spawn events itself.
 */
public class MinecraftServer {
    private final List<ServerLevel> levels = List.of(new ServerLevel(), new ServerLevel());

    public MinecraftServer() {
        levels.get(0).hasSkyLight = true;
    }

    public List<ServerLevel> m_129785_() {
        return levels;
    }

    public static void main(String[] args) {
        new NightOnlyMobs();
        var server = new MinecraftServer();
        for (String dayTime : args) {
            while (server.levels.get(0).dayTime < Long.parseLong(dayTime)) {
                NightSpawnHandler.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
                server.levels.forEach(level -> level.dayTime++);
                NightSpawnHandler.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
            }
            String line = dayTime + ":";
            for (ServerLevel level : server.levels) {
                var event = new MobSpawnEvent.FinalizeSpawn();
                event.entity = new Monster();
                event.entity.level = level;
                event.spawnType = MobSpawnType.NATURAL;
                NightSpawnHandler.onFinalizeSpawn(event);
                if (!event.spawnCancelled) {
                    level.m_142273_().add(event.entity);
                }
                line += " " + level.m_142273_().size();
            }
            System.out.println(line);
        }
    }
}
