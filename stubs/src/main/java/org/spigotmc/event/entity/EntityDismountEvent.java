package org.spigotmc.event.entity;

import org.bukkit.entity.Entity;

/** Stand-in for Spigot's EntityDismountEvent. */
public interface EntityDismountEvent {
    Entity getDismounted();
}
