package com.norraria.stairseat.listeners;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.spigotmc.event.entity.EntityDismountEvent;

/**
 * Deletes a chair stand once its rider gets off, so no seat is left in the world.
 */
public class VehicleExitListener implements Listener {

    @EventHandler
    public void onVehicleExit(EntityDismountEvent e) {
        // Checking if the entity the player ride is an armor stand
        // Checking if it's OUR armor stand
        Entity entity = e.getDismounted();
        // Only stands carrying the chair name are removed; other armor stands stay.
        if (entity instanceof ArmorStand && "chair/key_jeufueHHHOeheiric8s".equals(entity.getCustomName())) {
            ((ArmorStand) entity).setHealth(0);
            entity.remove();
        }
    }

}
