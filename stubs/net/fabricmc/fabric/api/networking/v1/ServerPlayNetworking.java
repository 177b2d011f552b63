// Stand-in for Fabric API's ServerPlayNetworking: hands the encoded payload to the player.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ServerPlayNetworking {

    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        class_9129 buf = new class_9129();
        ((class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479())).encoder().accept(buf, payload);
        // Kept on the player, not sent to a connection.
        player.sentPayloads.add(buf);
    }
}
