/*
 * Enforces one Ultimate Sword per world when the recipe limit is enabled, by hooking the start of
 * method_7667 on class_1734, the same slot type that SlotMixin singles out. On a server player's
 * first craft it sets the crafted flag in the shared VelneZaWorldData, writes a fixed enchantment
 * set onto the taken stack, sends a message and completes the criteria of a mod advancement. If
 * the flag is already set, it clears one matching sword from the player's inventory and sends a
 * warning instead. ItemEntityMixin resets the same flag.
 */
package velneza.smp.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8779;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import velneza.smp.ModItems;
import velneza.smp.VelneZa;
import velneza.smp.config.ModConfig;
import velneza.smp.world.VelneZaWorldData;

@Mixin(class_1734.class)
public class CraftingResultMixin {

    @Inject(method = "method_7667", at = @At("HEAD"))
    private void markCraftedOnSuccess(class_1657 player, class_1799 stack, CallbackInfo ci) {

        // Only server players get past this point, so client-side calls leave both the flag and
        // the stack untouched.
        if (!(player instanceof class_3222 serverPlayer)) return;

        if (!stack.method_31574(ModItems.ULTIMATE_SWORD)) {
            return;
        }

        // With the limit off, the method ends here, so no enchantments, message or advancement are
        // applied either.
        if (!ModConfig.get().recipeLimitEnabled) return;

        VelneZaWorldData data = VelneZaWorldData.get(serverPlayer.method_51469());

        if (data.isSwordCrafted()) {

            // Slots are scanned from index 0 upward and only the first matching stack is emptied;
            // the break stops the loop even if several slots match.
            for (int i = 0; i < serverPlayer.method_31548().method_5439(); i++) {

                class_1799 invStack = serverPlayer.method_31548().method_5438(i);

                if (invStack.method_31574(ModItems.ULTIMATE_SWORD)) {
                    serverPlayer.method_31548().method_5447(i, class_1799.field_8037);
                    break;
                }
            }

            serverPlayer.method_64398(class_2561.method_43470(
                    "§cThe Ultimate Sword already exists! (duplicate removed)"
            ));

            return;
        }

        // The flag is set before any other work, so every later call here or in SlotMixin treats
        // the sword as already existing.
        data.setSwordCrafted(true);

        applyEnchantments(stack, serverPlayer);

        serverPlayer.method_64398(class_2561.method_43470(
                "§5You crafted the one and only Ultimate Sword!"
        ));

        grantAdvancement(serverPlayer);
    }

    /**
     * A fresh builder starts from class_9304.field_49385 and receives nine entries whose holders
     * are resolved through this world's registry, and the built result is then stored on the stack
     * under class_9334.field_49633.
     */
    private void applyEnchantments(class_1799 stack, class_3222 player) {

        class_2378<class_1887> registry =
                player.method_51469().method_30349().method_30530(class_7924.field_41265);

        class_9304.class_9305 enchantments =
                new class_9304.class_9305(class_9304.field_49385);

        // Each addEnchant call catches its own exceptions, so one failed entry is dropped while
        // the other entries are still written.
        addEnchant(enchantments, registry, class_1893.field_9118, 5);
        addEnchant(enchantments, registry, class_1893.field_9119, 10);
        addEnchant(enchantments, registry, class_1893.field_9101, 10);
        addEnchant(enchantments, registry, class_1893.field_9124, 3);
        addEnchant(enchantments, registry, class_1893.field_9110, 5);
        addEnchant(enchantments, registry, class_1893.field_9115, 3);
        addEnchant(enchantments, registry, class_1893.field_9121, 2);
        addEnchant(enchantments, registry, class_1893.field_9123, 5);
        addEnchant(enchantments, registry, class_1893.field_9112, 5);

        stack.method_57379(class_9334.field_49633, enchantments.method_57549());
    }

    /**
     * The key is resolved through method_46747 and added at the given level; an exception from
     * either step is logged with the key's identifier and swallowed, so crafting carries on.
     */
    private void addEnchant(class_9304.class_9305 enchantments,
                            class_2378<class_1887> registry,
                            class_5321<class_1887> key,
                            int level) {

        try {
            class_6880<class_1887> holder = registry.method_46747(key);
            enchantments.method_57547(holder, level);

        } catch (Exception e) {
            VelneZa.LOGGER.error("Failed to apply enchantment: " + key.method_29177(), e);
        }
    }

    /**
     * The advancement velneza:recipes/weapons/craft_ultimate_sword is looked up from the server's
     * manager, and a null result is logged and ends the method. If method_740 reports false, each
     * criterion name from method_731 is passed to method_12878. Any exception is logged instead of
     * being thrown into the crafting call.
     */
    private void grantAdvancement(class_3222 player) {

        try {

            class_2989 advancementManager =
                    player.method_51469().method_8503().method_3851();

            class_2960 advancementId =
                    class_2960.method_60655("velneza", "recipes/weapons/craft_ultimate_sword");

            class_8779 advancement = advancementManager.method_12896(advancementId);

            if (advancement == null) {

                VelneZa.LOGGER.error("Could not find advancement: " + advancementId);
                return;
            }

            class_167 progress =
                    player.method_14236().method_12882(advancement);

            if (!progress.method_740()) {

                for (String criterion : progress.method_731()) {
                    player.method_14236().method_12878(advancement, criterion);
                }
            }

        } catch (Exception e) {

            VelneZa.LOGGER.error("Failed to grant Ultimate Sword advancement", e);
        }
    }
}
