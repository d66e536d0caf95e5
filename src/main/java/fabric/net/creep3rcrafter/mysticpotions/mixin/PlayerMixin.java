/*
 * After hasCorrectToolForDrops on class_1657 computes its answer, forces it to true under
 * IRON_FIST when the stack from method_31548().method_7391() is empty or a class_1747.
 * BlockBehaviourMixin applies the same hand test to mining speed.
 */
package fabric.net.creep3rcrafter.mysticpotions.mixin;

import fabric.net.creep3rcrafter.mysticpotions.register.ModEffects;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {
    @Shadow @Final private class_1661 field_7514;

    @Shadow public abstract class_1661 method_31548();

    @Shadow public abstract float method_7351(class_2680 blockState);

    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    // Iron Fist lets an empty hand or a block item harvest any block
    @Inject(method = "hasCorrectToolForDrops", at = @At(value = "RETURN"), cancellable = true)
    public void ironFistHarvest(class_2680 blockState, CallbackInfoReturnable<Boolean> cir) {
        // && binds tighter than ||, so this reads (effect and hand test) or original result; an
        // original true is set again unchanged, and a false stays false unless both effect and
        // hand test hold.
        if (this.method_6059(ModEffects.IRON_FIST.get()) && (method_31548().method_7391().method_7960() || method_31548().method_7391().method_7909() instanceof class_1747) || cir.getReturnValue()) {
            cir.setReturnValue(true);
        }
    }
}
