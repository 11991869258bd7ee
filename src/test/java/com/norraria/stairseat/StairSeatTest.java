/*
 * Drives StairSeat's two listeners with Mockito mocks in place of a server. The constructor
 * collects listeners in registration order, enables the plug-in, and rigs a permitted player's
 * right-click on a block at (10, 64, -3), with the world returning one mocked stand. sit feeds a
 * block type and data to the interact listener and reports whether the world was used. getUp hands
 * that stand to the exit listener.
 */
package com.norraria.stairseat;

import com.norraria.stairseat.listeners.PlayerInteractListener;
import com.norraria.stairseat.listeners.VehicleExitListener;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.material.Stairs;
import org.bukkit.material.Step;
import org.bukkit.material.WoodenStep;
import org.junit.Test;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

/** Plays the server for an enabled StairSeat. */
public class StairSeatTest {

    final List<Object> listeners = new ArrayList<>();
    final World world = mock(World.class);
    final ArmorStand stand = mock(ArmorStand.class);
    /**
     * Deep stubs let chains such as click.getClickedBlock().getLocation() be stubbed without
     * separate Block or Player mocks.
     */
    final PlayerInteractEvent click = mock(PlayerInteractEvent.class, RETURNS_DEEP_STUBS);
    /**
     * One-slot store so the stand mock's getCustomName returns whatever name was last set on it.
     */
    final String[] name = new String[1];

    public StairSeatTest() {
        // The lambda is the whole PluginManager, so each registered listener is appended in call
        // order.
        Bukkit.pluginManager = (listener, plugin) -> listeners.add(listener);
        new StairSeat().onEnable();
        when(world.spawnEntity(any(), any())).thenReturn(stand);
        doAnswer(i -> name[0] = i.getArgument(0)).when(stand).setCustomName(any());
        when(stand.getCustomName()).thenAnswer(i -> name[0]);
        when(click.getAction()).thenReturn(Action.RIGHT_CLICK_BLOCK);
        when(click.getPlayer().hasPermission("stairseat.sit")).thenReturn(true);
        when(click.getClickedBlock().getLocation()).thenReturn(new Location(world, 10, 64, -3, 0, 0));
    }

    // True if the click spawned a stand
    boolean sit(Material type, Object data) {
        when(click.getClickedBlock().getType()).thenReturn(type);
        when(click.getClickedBlock().getState().getData()).thenReturn(data);
        ((PlayerInteractListener) listeners.get(0)).onPlayerInteract(click);
        // Any call recorded on the world counts, so once true it stays true for this instance.
        return !mockingDetails(world).getInvocations().isEmpty();
    }

    void getUp() {
        ((VehicleExitListener) listeners.get(1)).onVehicleExit(() -> stand);
    }

    @Test
    public void sit() {
        assertTrue(sit(Material.WOOD_STAIRS, (Stairs) () -> false));
        verify(click).setCancelled(true);
        // The block at (10, 64, -3) expects a seat at (10.5, 62.75, -2.5): x and z move 0.5 into
        // the block's centre, and y drops 1.25.
        verify(world).spawnEntity(argThat(l -> l.getX() == 10.5 && l.getY() == 62.75 && l.getZ() == -2.5), eq(EntityType.ARMOR_STAND));
        verify(stand).setVisible(false);
        verify(stand).setGravity(false);
        verify(stand).setCollidable(false);
        verify(stand).setCustomNameVisible(false);
        verify(stand).addPassenger(click.getPlayer());
    }

    @Test
    public void standUp() {
        getUp();
        // A dismount before any sit must not remove the stand.
        verify(stand, never()).remove();
        sit(Material.STEP, (Step) () -> false);
        getUp();
        verify(stand).setHealth(0);
        verify(stand).remove();
    }

    @Test
    public void seatsOnlyOnUprightStairsAndSlabs() {
        assertFalse(sit(Material.WOOD_STAIRS, (Stairs) () -> true));
        assertFalse(sit(Material.DOUBLE_STEP, (Step) () -> false));
        when(click.getPlayer().isSneaking()).thenReturn(true);
        assertFalse(sit(Material.WOOD_STAIRS, (Stairs) () -> false));
        // A fresh instance is needed because this one's player is now sneaking.
        assertTrue(new StairSeatTest().sit(Material.WOOD_STEP, (WoodenStep) () -> false));
    }

    // The example: sit, get up, print the stand's calls
    public static void main(String[] args) {
        // Sits on upright stairs, gets up, then prints every call made on the stand.
        StairSeatTest server = new StairSeatTest();
        server.sit(Material.WOOD_STAIRS, (Stairs) () -> false);
        server.getUp();
        mockingDetails(server.stand).getInvocations().forEach(System.out::println);
    }

}
