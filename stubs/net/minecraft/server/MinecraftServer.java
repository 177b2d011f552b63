// Stand-in for Minecraft's server: players, worlds and a tick that fires END_SERVER_TICK.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

public class MinecraftServer {

    private final class_3324 playerManager = new class_3324();
    private final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();

    public class_3324 method_3760() { return playerManager; }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.computeIfAbsent(key, k -> new class_3218(this)); }

    public class_2989 method_3851() { return null; }

    /**
     * Only fires end-tick listeners and ignores shouldKeepTicking; Minecraft also ticks worlds and
     * players.
     */
    public void method_3748(BooleanSupplier shouldKeepTicking) { ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this)); }
}
