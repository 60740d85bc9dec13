// Stand-in for Forge's MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class MobSpawnEvent {
    public static class FinalizeSpawn {
        public Mob entity;

        public MobSpawnType spawnType;

        public boolean spawnCancelled;

        public Mob getEntity() {
            return entity;
        }

        public MobSpawnType getSpawnType() {
            return spawnType;
        }

        public void setSpawnCancelled(boolean cancelled) {
            spawnCancelled = cancelled;
        }
    }
}
