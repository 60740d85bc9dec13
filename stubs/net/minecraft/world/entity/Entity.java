// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public Level level;

    public Level m_9236_() {
        return level;
    }

    public void m_146870_() {
        level.m_142273_().remove(this);
    }
}
