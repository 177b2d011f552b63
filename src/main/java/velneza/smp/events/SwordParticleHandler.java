/*
 * At the end of every server tick, each player in the server's list is checked, and if the stack
 * from method_6047 matches the Ultimate Sword, that player alone is sent a VelneZaParticlePayload
 * built from their coordinates.
 */
package velneza.smp.events;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import velneza.smp.ModItems;
import velneza.smp.network.ModPackets;

public class SwordParticleHandler {

    public static void register() {

        // register adds one more listener each time it is called, so it must run once or every
        // holder gets duplicate packets.
        ServerTickEvents.END_SERVER_TICK.register(server -> {

            for (class_3222 player : server.method_3760().method_14571()) {

                class_1799 item = player.method_6047();

                if (item.method_31574(ModItems.ULTIMATE_SWORD)) {

                    ServerPlayNetworking.send(
                            player,
                            new ModPackets.VelneZaParticlePayload(
                                    player.method_23317(),
                                    player.method_23318() + 1.0,
                                    player.method_23321()
                            )
                    );
                }
            }
        });
    }
}
