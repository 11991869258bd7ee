/*
 * Unlike Bukkit, the manager is a public field that a caller must assign, and getPluginManager
 * returns null until then.
 */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Stand-in for Bukkit's Bukkit. */
public final class Bukkit {
    public static PluginManager pluginManager;

    public static PluginManager getPluginManager() { return pluginManager; }
}
