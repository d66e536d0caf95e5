/*
 * Replaces the float that getDestroyProgress returns, after the original has run, with a value
 * from the player's speed (method_7351), the block's destroy speed and a divisor of 30 or 100.
 * With IRON_FIST and an empty hand or class_1747 item, the speed gets 4 added and is scaled by
 * 1.5.
 */
package fabric.net.creep3rcrafter.mysticpotions.mixin;

import fabric.net.creep3rcrafter.mysticpotions.register.ModEffects;

import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class BlockBehaviourMixin {

    // Iron Fist speeds up mining with an empty hand or a block item held
    @Inject(method = "getDestroyProgress", at = @At(value = "RETURN"), cancellable = true)
    public void ironFistDestroyProgress(class_2680 blockState, class_1657 player, class_1922 blockGetter, class_2338 blockPos, CallbackInfoReturnable<Float> cir) {
        float destroySpeed = blockState.method_26214(blockGetter, blockPos);
        // A destroy speed of -1 gives 0 progress; a speed of 0 is not special-cased, so float
        // division yields Infinity.
        if (destroySpeed == -1.0F) {
            cir.setReturnValue(0f);
        } else {
            int toolDivisor = player.method_7305(blockState) ? 30 : 100;
            if (player.method_6059(ModEffects.IRON_FIST.get()) && (player.method_31548().method_7391().method_7960() || player.method_31548().method_7391().method_7909() instanceof class_1747)) {
                // Example: speed 1, destroySpeed 1.5, toolDivisor 100 gives (1 + 4) * 1.5 / 1.5 / 100
                // = 0.05, against about 0.0067 without the effect.
                cir.setReturnValue(((player.method_7351(blockState) + 4F) * 1.5F / destroySpeed / toolDivisor));

            } else {
                cir.setReturnValue((player.method_7351(blockState) / destroySpeed / toolDivisor));
            }
        }
    }
}
