package org.bukkit;

/** Stand-in for Bukkit's Location. */
public class Location {
    final World world;
    final double x, y, z;

    /**
     * Yaw and pitch are dropped here, while Bukkit's Location keeps them for getYaw and getPitch.
     */
    public Location(World world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
