package com.norraria.stairseat.listeners;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.material.Stairs;
import org.bukkit.material.Step;
import org.bukkit.material.WoodenStep;

/**
 * Right-clicking the top of an upright stair or slab seats the player on a hidden armor stand,
 * which VehicleExitListener removes again.
 */
public class PlayerInteractListener implements Listener {

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        // If the player right-clicked a block
        if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {

            Player p = e.getPlayer();

            // If the player doesn't have permission
            if (!p.hasPermission("stairseat.sit"))
                return;

            // Stays false for every other block, so those clicks pass through untouched.
            boolean canSit = false;
            // If the block the player right-clicked is a stair
            if (e.getClickedBlock().getType().toString().contains("STAIR")) {
                // Assumes every material whose name contains STAIR carries Stairs data.
                Stairs stair = (Stairs) e.getClickedBlock().getState().getData();
                // Upside-down stairs have no seat surface, so they are skipped.
                if (!stair.isInverted())
                    canSit = true;
            }

            // If the block the player right-clicked is a step
            if (e.getClickedBlock().getType().toString().matches("(WOOD_)?STEP")) {
                // Wooden steps use their own material data class
                if (e.getClickedBlock().getType().equals(Material.WOOD_STEP)) {
                    WoodenStep step = (WoodenStep) e.getClickedBlock().getState().getData();
                    if (!step.isInverted())
                        canSit = true;
                } else {
                    try {
                        Step step = (Step) e.getClickedBlock().getState().getData();
                        if (!step.isInverted())
                            canSit = true;
                    } catch (ClassCastException ex) {
                        // A STEP material whose data is not a Step is not treated as a seat.
                        canSit = false;
                    }
                }
            }

            // If the block can be sat on and the player isn't sneaking
            if (canSit && !p.isSneaking()) {
                // Cancelling stops the click from also placing or using the held item.
                e.setCancelled(true);

                Block block = e.getClickedBlock();
                Location blockLoc = block.getLocation();
                float yaw = 0.0F;
                // Centres the stand in the block and drops it below. A block at (10, 64, -3) gives
                // (10.5, 62.75, -2.5).
                Location standLoc = new Location(blockLoc.getWorld(), blockLoc.getX() + 0.5, blockLoc.getY() - 1.25, blockLoc.getZ() + 0.5, yaw, 0);

                // Spawn an invisible, immovable armor stand
                ArmorStand stand = (ArmorStand) standLoc.getWorld().spawnEntity(standLoc, EntityType.ARMOR_STAND);
                // Invisibility of stand
                stand.setVisible(false);
                // Immovability of stand
                stand.setGravity(false);
                stand.setCollidable(false);
                // Identification of stand
                stand.setCustomName("chair/key_jeufueHHHOeheiric8s");
                // The name set above is the only marker VehicleExitListener checks, so both
                // strings must stay identical.
                stand.setCustomNameVisible(false);

                // Make the player ride the stand
                stand.addPassenger(p);
            }
        }
    }

}
