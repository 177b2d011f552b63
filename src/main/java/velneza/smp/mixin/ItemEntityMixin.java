/*
 * Keeps dropped Ultimate Sword entities from processing damage: method_64397 is cancelled with
 * false at its start for every source except class_8111.field_42347. That source lets the call run
 * normally, clears the crafted flag when the recipe limit is on and sends a message through the
 * server's player list, so another sword can be crafted afterwards.
 */
package velneza.smp.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import velneza.smp.ModItems;
import velneza.smp.config.ModConfig;
import velneza.smp.world.VelneZaWorldData;

@Mixin(class_1542.class)
public class ItemEntityMixin {

    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void protectVelneZa(class_3218 level, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {

        class_1542 item = (class_1542)(Object)this;

        if (!item.method_6983().method_31574(ModItems.ULTIMATE_SWORD)) {
            return;
        }

        // allow void delete
        if (source.method_49708(class_8111.field_42347)) {

            // With the limit off, the flag is left as it was, so turning the limit on later still
            // reads the older value.
            if (ModConfig.get().recipeLimitEnabled) {
                VelneZaWorldData.get(level).setSwordCrafted(false);
            }

            level.method_8503().method_3760().method_43514(
                    class_2561.method_43470("§6The Ultimate Sword has fallen into the void and vanished!"),
                    false
            );

            return;
        }

        // Cancelling here means the original method body never runs for this entity and the caller
        // receives false.
        cir.setReturnValue(false);
    }
}
