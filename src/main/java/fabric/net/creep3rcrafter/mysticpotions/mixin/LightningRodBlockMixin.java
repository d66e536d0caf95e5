/*
 * After onLightningStrike on class_5554 finishes, fetches the block entity below the struck
 * position through pos.method_10074(). When it is a class_2589, each slot of field_11882 is
 * tested, and any class_1812 stack whose class_1844.method_8063 result is class_1847.field_8999,
 * the base most BrewingRecipes chains start from, is rewritten in place to THUNDEROUS_POTION.
 */
package fabric.net.creep3rcrafter.mysticpotions.mixin;

import fabric.net.creep3rcrafter.mysticpotions.register.ModPotions;

import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2589;
import net.minecraft.class_2680;
import net.minecraft.class_5554;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5554.class)
public abstract class LightningRodBlockMixin {

    // A strike turns matching potions in a brewing stand below the rod into thunderous potions
    @Inject(method = "onLightningStrike(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;)V",
    at = @At("TAIL")
    )
    private void onLightningStrike (class_2680 state, class_1937 world, class_2338 pos, CallbackInfo info) {

        if (world.method_8321(pos.method_10074()) != null) {
            if (world.method_8321(pos.method_10074()) instanceof class_2589) {
                class_2589 brewingStandTile = (class_2589)world.method_8321(pos.method_10074());
                for (int i = 0; i < brewingStandTile.field_11882.size(); i++) {
                    // Non-potion items and other potions are left as they are, and one strike
                    // converts every matching slot at once.
                    if (brewingStandTile.method_5438(i).method_7909() instanceof class_1812 && class_1844.method_8063(brewingStandTile.method_5438(i)) == class_1847.field_8999) {
                        class_1844.method_8061(brewingStandTile.method_5438(i), ModPotions.THUNDEROUS_POTION.get());
                    }
                }
            }
        }
    }
}
