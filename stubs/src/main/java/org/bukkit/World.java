package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/** Stand-in for Bukkit's World. */
public interface World {
    Entity spawnEntity(Location location, EntityType type);
}
