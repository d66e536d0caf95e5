/*
 * Changes three behaviours of class_1309: death protection at the head of
 * checkTotemDeathProtection, and two locals loaded inside travel. Each hook first tests for one
 * ModEffects effect and, when it is absent, leaves the original result or value untouched. The
 * @Shadow members bind to the target's own methods; the body given to method_6033 is not used.
 */
package fabric.net.creep3rcrafter.mysticpotions.mixin;

import fabric.net.creep3rcrafter.mysticpotions.register.ModEffects;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    @Shadow public abstract boolean method_6012();

    @Shadow public abstract boolean method_6092(class_1293 effectInstance);

    @Shadow public void method_6033(float health) {}

    @Shadow public abstract boolean method_6059(class_1291 effect);

    @Shadow public abstract boolean method_6016(class_1291 effect);

    @Shadow public abstract @Nullable class_1293 method_6112(class_1291 effect);

    public LivingEntityMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    // The Undying effect acts like a totem of undying
    @Inject(method = "checkTotemDeathProtection",
    at = @At(value = "HEAD"), cancellable = true)
    public void undyingDeathProtection(class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
        // Removing UNDYING before returning means one application prevents one death, and setting
        // true at HEAD cancels the original check; without the effect, the original runs as usual.
        if (this.method_6059(ModEffects.UNDYING.get()) ) {
            this.method_6033(1.0F);
            this.method_6016(ModEffects.UNDYING.get());
            this.method_6012();
            this.method_6092(new class_1293(class_1294.field_5924, 900, 1));
            this.method_6092(new class_1293(class_1294.field_5898, 100, 1));
            this.method_6092(new class_1293(class_1294.field_5918, 800, 0));
            this.field_6002.method_8421(this, (byte)35);
            cir.setReturnValue(true);
        }
    }

    @ModifyVariable(method = "travel",
    at = @At(value = "LOAD"),
    ordinal = 0,
    name = "f2",
    index = 8 )
    public float slipperyFriction(float value) {
        if (this.method_6059(ModEffects.SLIPPERY.get()) && this.method_24828()) {
            // The method_6059 test runs first, guarding this lookup that is marked @Nullable.
            int amplifier = this.method_6112(ModEffects.SLIPPERY.get()).field_5893;
            // amplifier/-300F is float division: amplifier 0 gives 0.98, amplifier 3 gives (1 -
            // 0.01) * 0.98 = 0.9702, so a higher amplifier lowers the value.
            return(amplifier/-300F + 1F) * 0.98F;
        } else {
            return value;
        }
    }

    @ModifyVariable(method = "travel", at = @At(value = "LOAD"),
    ordinal = 0, name = "d0", index = 2)
    public double gravitationAcceleration(double value) {
        if (this.method_6059(ModEffects.GRAVITATION.get())) {
            // With the effect, d0 becomes 0.08 when method_18276() is true and -0.04 otherwise,
            // whatever the original would load.
            return this.method_18276() ? 0.08D : -0.04D;
        } else {
            return value;
        }
    }
}
