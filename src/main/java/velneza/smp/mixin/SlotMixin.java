/*
 * Stops a player from taking the Ultimate Sword out of a class_1734 slot once the world data
 * records it as crafted, by making method_7674 return false at its start. The check applies only
 * to server players, only to that slot type and only when the recipe limit is on; in every other
 * case the original method decides. CraftingResultMixin sets the flag this reads.
 */
package velneza.smp.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import velneza.smp.ModItems;
import velneza.smp.config.ModConfig;
import velneza.smp.world.VelneZaWorldData;

@Mixin(class_1735.class)
public class SlotMixin {

    @Inject(method = "method_7674", at = @At("HEAD"), cancellable = true)
    private void blockIfAlreadyCrafted(class_1657 player, CallbackInfoReturnable<Boolean> cir) {

        class_1735 self = (class_1735)(Object)this;

        // The mixin applies to every class_1735, so other subclasses are filtered out here.
        if (!(self instanceof class_1734)) return;

        class_1799 stack = self.method_7677();

        if (!(player instanceof class_3222 serverPlayer)) return;

        if (!stack.method_31574(ModItems.ULTIMATE_SWORD)) {
            return;
        }

        if (!ModConfig.get().recipeLimitEnabled) {
            return;
        }

        VelneZaWorldData data =
                VelneZaWorldData.get(serverPlayer.method_51469());

        if (data.isSwordCrafted()) {

            serverPlayer.method_64398(class_2561.method_43470(
                    "§cThe Ultimate Sword already exists!"
            ));

            // The message and the refusal repeat on every call while the flag is set, so each
            // attempt sends another message.
            cir.setReturnValue(false);
        }
    }
}
