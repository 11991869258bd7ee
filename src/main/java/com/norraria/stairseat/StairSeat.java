/*
 * Enables the plug-in by registering an interact listener and a vehicle-exit listener with the
 * server's plugin manager.
 */
package com.norraria.stairseat;

import com.norraria.stairseat.listeners.PlayerInteractListener;
import com.norraria.stairseat.listeners.VehicleExitListener;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in's main class: registers the sit and stand-up listeners. */
public class StairSeat extends JavaPlugin {

    @Override
    public void onEnable() {
        // Registration order matters to StairSeatTest, which reads the interact listener at index
        // 0 and the exit listener at index 1.
        Bukkit.getPluginManager().registerEvents(new PlayerInteractListener(), this);
        Bukkit.getPluginManager().registerEvents(new VehicleExitListener(), this);
    }

}
