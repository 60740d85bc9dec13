// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private final List<ServerLevel> levels = List.of(new ServerLevel(), new ServerLevel());

    public MinecraftServer() {
        levels.get(0).hasSkyLight = true;
    }

    public List<ServerLevel> m_129785_() {
        return levels;
    }
}
