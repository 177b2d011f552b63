/*
 * Holds one persistent boolean that records whether the Ultimate Sword has been crafted. The codec
 * saves it under the key SwordCrafted, and new data starts as false. get always goes through the
 * overworld, so every dimension shares one instance, and setSwordCrafted calls method_80 after
 * each change.
 */
package velneza.smp.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class VelneZaWorldData extends class_18 {

    private static final Codec<VelneZaWorldData> CODEC =
            RecordCodecBuilder.create(instance -> instance.group(
                    Codec.BOOL.fieldOf("SwordCrafted").forGetter(VelneZaWorldData::isSwordCrafted)
            ).apply(instance, VelneZaWorldData::new));

    public static final class_10741<VelneZaWorldData> TYPE =
            new class_10741<>(
                    "velneza_ultimate_sword_data",
                    () -> new VelneZaWorldData(false),
                    CODEC,
                    null
            );

    private boolean swordCrafted;

    /**
     * The constructor is private, so instances come only from TYPE's factory or from CODEC.
     */
    private VelneZaWorldData(boolean swordCrafted) {
        this.swordCrafted = swordCrafted;
    }

    public boolean isSwordCrafted() {
        return this.swordCrafted;
    }

    public void setSwordCrafted(boolean value) {
        this.swordCrafted = value;
        this.method_80();
    }

    /**
     * The given world is used only to reach the server, e.g. a call with a Nether world still
     * returns the overworld's instance.
     */
    public static VelneZaWorldData get(class_3218 world) {

        class_3218 overworld =
                world.method_8503().method_3847(class_1937.field_25179);

        return overworld.method_17983().method_17924(TYPE);
    }
}
