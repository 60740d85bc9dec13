// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

public class Mob extends Entity {
    public boolean persistenceRequired;

    public boolean m_21532_() {
        return persistenceRequired;
    }
}
