package org.bukkit.material;

/** Stand-in for Bukkit's WoodenStep. */
public interface WoodenStep {
    boolean isInverted();
}
