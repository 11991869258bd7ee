package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/** Stand-in for Bukkit's PlayerInteractEvent. */
public interface PlayerInteractEvent {
    Action getAction();
    Player getPlayer();
    Block getClickedBlock();
    /**
     * Abstract here, whereas Bukkit's PlayerInteractEvent is a class that implements this itself.
     */
    void setCancelled(boolean cancel);
}
