package org.bukkit.entity;

/** Stand-in for Bukkit's ArmorStand. */
public interface ArmorStand extends Entity {
    void setVisible(boolean visible);
    void setGravity(boolean gravity);
    void setCollidable(boolean collidable);
    void setHealth(double health);
}
