package org.bukkit.material;

/** Stand-in for Bukkit's Stairs. */
public interface Stairs {
    boolean isInverted();
}
