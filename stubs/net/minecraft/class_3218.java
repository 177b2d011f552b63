// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {

    private final MinecraftServer server;
    private final class_26 persistentStateManager = new class_26();

    public class_3218(MinecraftServer server) { this.server = server; }

    public MinecraftServer method_8503() { return server; }

    /**
     * Null here; Minecraft returns the world's registry manager.
     */
    public class_5455 method_30349() { return null; }

    public class_26 method_17983() { return persistentStateManager; }
}
