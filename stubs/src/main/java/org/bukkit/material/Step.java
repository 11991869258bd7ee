package org.bukkit.material;

/** Stand-in for Bukkit's Step. */
public interface Step {
    boolean isInverted();
}
