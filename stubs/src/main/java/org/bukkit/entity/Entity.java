package org.bukkit.entity;

/** Stand-in for Bukkit's Entity. */
public interface Entity {
    String getCustomName();
    void setCustomName(String name);
    void setCustomNameVisible(boolean visible);
    boolean addPassenger(Entity passenger);
    void remove();
}
