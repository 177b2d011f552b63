/*
 * Boots the mod once with FabricLoader.load(), then checks four things: the sword is in the item
 * registry, one server tick sends a particle payload only to the player holding it, world data is
 * shared by every world object of one server, and the config file is read only once.
 */
package velneza.smp;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velneza.smp.config.ModConfig;
import velneza.smp.network.ModPackets.VelneZaParticlePayload;
import velneza.smp.world.VelneZaWorldData;

class VelneZaTest {

    /**
     * JUnit makes a new instance per test method, so each test starts with an empty player list
     * and no worlds.
     */
    private final MinecraftServer server = new MinecraftServer();

    /**
     * Runs the entrypoints once for the whole class, so ModItems.ULTIMATE_SWORD and other static
     * state are shared by every test.
     */
    @BeforeAll
    static void load() throws Exception {
        FabricLoader.load();
    }

    @Test
    void registersTheSword() {
        class_1792 sword = class_7923.field_41178.method_63535(class_2960.method_60655("velneza", "ultimate_sword"));
        assertNotNull(sword);
        assertSame(ModItems.ULTIMATE_SWORD, sword);
    }

    @Test
    void sendsParticlesToTheHolderOnly() {
        // The expected payload is the holder's position with y raised by one: (1.5, 64, -3.5)
        // becomes (1.5, 65, -3.5).
        class_3222 holder = new class_3222(1.5, 64, -3.5, new class_1799(ModItems.ULTIMATE_SWORD));
        class_3222 other = new class_3222(0, 64, 0, new class_1799(new class_1792(new class_1792.class_1793())));
        server.method_3760().method_14571().addAll(List.of(holder, other));
        server.method_3748(() -> true);
        assertEquals(List.of(new VelneZaParticlePayload(1.5, 65, -3.5)), holder.sentPayloads.stream().map(VelneZaParticlePayload.CODEC.decoder()).toList());
        assertEquals(List.of(), other.sentPayloads);
    }

    @Test
    void worldDataIsTheOverworldsWhateverWorldAsks() {
        VelneZaWorldData data = VelneZaWorldData.get(new class_3218(server));
        assertFalse(data.isSwordCrafted());
        data.setSwordCrafted(true);
        assertTrue(data.method_79());
        // Each new class_3218 has its own persistent state, so this passes only if get reads
        // through the server's shared worlds.
        assertTrue(VelneZaWorldData.get(new class_3218(server)).isSwordCrafted());
    }

    @Test
    void readsTheConfigFileOnce() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("velneza.json");
        Files.writeString(file, "{\"recipeLimitEnabled\": false}");
        assertFalse(ModConfig.get().recipeLimitEnabled);
        Files.writeString(file, "{}");
        // Still false after the file becomes {}, because the first get() cached the instance.
        assertFalse(ModConfig.get().recipeLimitEnabled);
        Files.delete(file);
    }
}
