package org.bukkit;

/** Stand-in for Bukkit's Material. */
public enum Material { WOOD_STAIRS, STEP, WOOD_STEP, DOUBLE_STEP }
