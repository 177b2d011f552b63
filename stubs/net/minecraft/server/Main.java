// Stand-in for the dedicated server: loads the mod, ticks once and prints what each player was sent.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import velneza.smp.network.ModPackets;

public class Main {

    public static void main(String[] args) throws Exception {
        FabricLoader.load();
        MinecraftServer server = new MinecraftServer();
        List<class_3222> players = server.method_3760().method_14571();
        players.add(new class_3222(1.5, 64, -3.5, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60655("velneza", "ultimate_sword")))));
        players.add(new class_3222(10, 70, 10, class_1799.field_8037));
        // One tick only; a real server keeps ticking until stopped.
        server.method_3748(() -> true);
        players.forEach(player -> System.out.println("Player at " + player.method_23317() + ", " + player.method_23318() + ", " + player.method_23321()
                + " was sent " + player.sentPayloads.stream().map(ModPackets.VelneZaParticlePayload.CODEC.decoder()).toList()));
    }
}
