/*
 * Declares a server-to-client payload of three doubles under the id
 * velneza:ultimate_sword_particles. The codec writes x, y and z in that order and reads them back
 * in the same order. registerPackets must run before any send, such as SwordParticleHandler's, so
 * that the type and codec are known.
 */
package velneza.smp.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ModPackets {

    /**
     * The record's method_56479 returns this id, which ties each payload instance to the type
     * registered in registerPackets.
     */
    public static final class_8710.class_9154<VelneZaParticlePayload> ULTIMATE_SWORD_PARTICLES =
            new class_8710.class_9154<>(
                    class_2960.method_60655("velneza", "ultimate_sword_particles")
            );

    public record VelneZaParticlePayload(double x, double y, double z)
            implements class_8710 {

        /**
         * The write and read order must match, since swapping any pair would swap coordinates on
         * arrival, e.g. a y of 65.0 would be read as z.
         */
        public static final class_9139<class_9129, VelneZaParticlePayload> CODEC =
                class_9139.method_56437(
                        (buf, payload) -> {
                            buf.method_52940(payload.x());
                            buf.method_52940(payload.y());
                            buf.method_52940(payload.z());
                        },
                        buf ->
                                new VelneZaParticlePayload(
                                        buf.readDouble(),
                                        buf.readDouble(),
                                        buf.readDouble()
                                )
                );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ULTIMATE_SWORD_PARTICLES;
        }
    }

    public static void registerPackets() {
        // playS2C registers the type for the play phase in the server-to-client direction only.
        PayloadTypeRegistry.playS2C().register(
                ULTIMATE_SWORD_PARTICLES,
                VelneZaParticlePayload.CODEC
        );
    }
}
