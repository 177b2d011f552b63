/*
 * Builds the registry key velneza:ultimate_sword and registers one new class_1792 under it in
 * class_7923.field_41178. The registered object is kept in ULTIMATE_SWORD, which stays null until
 * register() runs.
 */
package velneza.smp;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModItems {

    public static class_1792 ULTIMATE_SWORD;

    public static void register() {

        class_5321<class_1792> key =
                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("velneza", "ultimate_sword"));

        // The same key goes to the settings through method_63686 and to the registry, so both use
        // the same id.
        ULTIMATE_SWORD = class_2378.method_10230(class_7923.field_41178, key,
                new class_1792(new class_1792.class_1793().method_63686(key).method_66333(class_9886.field_52590, 3.0F, -2.4F)));
    }
}
