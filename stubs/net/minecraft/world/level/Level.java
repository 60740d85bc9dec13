// Stand-in for Minecraft's Level, also its dimension type and entity list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class Level {
    private final List<Entity> entities = new ArrayList<>();

    private final ResourceKey<Level> key = new ResourceKey<>();

    public boolean hasSkyLight;

    public long dayTime;

    public long m_46468_() {
        return dayTime;
    }

    public ResourceKey<Level> m_46472_() {
        return key;
    }

    /**
     * Returns this level itself, not a separate dimension type as in Minecraft.
     */
    public Level m_6042_() {
        return this;
    }

    public boolean f_223549_() {
        return hasSkyLight;
    }

    public Level m_142646_() {
        return this;
    }

    public List<Entity> m_142273_() {
        return entities;
    }
}
