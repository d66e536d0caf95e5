/*
 * Registers potion mixes inside its constructor, so building one instance, as
 * MysticPotionsFabricLike.init does after MysticPotions.init, performs all of them. Each
 * class_1845.method_8074 call takes a starting potion, an item and a resulting potion, and the
 * results are ModPotions entries read through .get(). Mixes chain, so the result of one call
 * becomes the start of later ones.
 */
package fabric.net.creep3rcrafter.mysticpotions;

import fabric.net.creep3rcrafter.mysticpotions.register.ModPotions;

import net.minecraft.class_1748;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;

public class BrewingRecipes {

    public BrewingRecipes () {

        // class_1802.field_8626 drives every step of the explosive chain: base to EXPLOSIVE,
        // EXPLOSIVE to STRONG, STRONG to EXTRA_STRONG.
        class_1845.method_8074(class_1847.field_8999, class_1802.field_8626, ModPotions.EXPLOSIVE_POTION.get());
        class_1845.method_8074(ModPotions.EXPLOSIVE_POTION.get(), class_1802.field_8626, ModPotions.STRONG_EXPLOSIVE_POTION.get());
        class_1845.method_8074(ModPotions.STRONG_EXPLOSIVE_POTION.get(), class_1802.field_8626, ModPotions.EXTRA_STRONG_EXPLOSIVE_POTION.get());

        // Across this class, field_8725 always turns a potion into its LONG_ form and field_8601
        // into its STRONG_ form, here for decay and later for the other chains.
        class_1845.method_8074(class_1847.field_8999, class_1802.field_17515, ModPotions.DECAY_POTION.get());
        class_1845.method_8074(ModPotions.DECAY_POTION.get(), class_1802.field_8725, ModPotions.LONG_DECAY_POTION.get());
        class_1845.method_8074(ModPotions.DECAY_POTION.get(), class_1802.field_8601, ModPotions.STRONG_DECAY_POTION.get());

        // Blindness starts from two class_1847 potions with the same item, field_8968 giving the
        // normal form and field_8981 the long one, so LONG_BLINDNESS_POTION is also reachable from
        // BLINDNESS_POTION with field_8725.
        class_1845.method_8074(class_1847.field_8968, class_1802.field_8794, ModPotions.BLINDNESS_POTION.get());
        class_1845.method_8074(class_1847.field_8981, class_1802.field_8794, ModPotions.LONG_BLINDNESS_POTION.get());

        class_1845.method_8074(ModPotions.BLINDNESS_POTION.get(), class_1802.field_8725, ModPotions.LONG_BLINDNESS_POTION.get());
        // Two items, field_37523 and field_38746, each turn normal or long blindness into the
        // matching darkness form, giving four darkness mixes.
        class_1845.method_8074(ModPotions.BLINDNESS_POTION.get(), class_1802.field_37523, ModPotions.DARKNESS_POTION.get());
        class_1845.method_8074(ModPotions.LONG_BLINDNESS_POTION.get(), class_1802.field_37523, ModPotions.LONG_DARKNESS_POTION.get());
        class_1845.method_8074(ModPotions.BLINDNESS_POTION.get(), class_1802.field_38746, ModPotions.DARKNESS_POTION.get());
        class_1845.method_8074(ModPotions.LONG_BLINDNESS_POTION.get(), class_1802.field_38746, ModPotions.LONG_DARKNESS_POTION.get());
        class_1845.method_8074(ModPotions.DARKNESS_POTION.get(), class_1802.field_8725, ModPotions.LONG_DARKNESS_POTION.get());

        class_1845.method_8074(class_1847.field_8999, class_1802.field_27876, ModPotions.FREEZING_POTION.get());
        class_1845.method_8074(ModPotions.FREEZING_POTION.get(), class_1802.field_8725, ModPotions.LONG_FREEZING_POTION.get());
        // field_8183 moves one step along freezing, warming, burning in both the normal and LONG_
        // chains, so a long freezing potion reaches long burning in two mixes.
        class_1845.method_8074(ModPotions.FREEZING_POTION.get(), class_1802.field_8183, ModPotions.WARMING_POTION.get());
        class_1845.method_8074(ModPotions.WARMING_POTION.get(), class_1802.field_8725, ModPotions.LONG_WARMING_POTION.get());
        class_1845.method_8074(ModPotions.LONG_FREEZING_POTION.get(), class_1802.field_8183, ModPotions.LONG_WARMING_POTION.get());
        class_1845.method_8074(ModPotions.WARMING_POTION.get(), class_1802.field_8183, ModPotions.BURNING_POTION.get());
        class_1845.method_8074(ModPotions.LONG_WARMING_POTION.get(), class_1802.field_8183, ModPotions.LONG_BURNING_POTION.get());

        class_1845.method_8074(class_1847.field_8972, class_1802.field_8070, ModPotions.CORROSIVE_POTION.get());
        class_1845.method_8074(ModPotions.CORROSIVE_POTION.get(), class_1802.field_8601, ModPotions.STRONG_CORROSIVE_POTION.get());

        // No call here produces THUNDEROUS_POTION; LightningRodBlockMixin converts brewing-stand
        // potions into it, and only its strengthening is registered.
        class_1845.method_8074(ModPotions.THUNDEROUS_POTION.get(), class_1802.field_8601, ModPotions.STRONG_THUNDEROUS_POTION.get());

        class_1845.method_8074(class_1847.field_8999, class_1802.field_8233, ModPotions.TELEPORTATION_POTION.get());
        class_1845.method_8074(ModPotions.TELEPORTATION_POTION.get(), class_1802.field_8725, ModPotions.LONG_TELEPORTATION_POTION.get());
        // Every class_1748 found in the class_2378.field_11142 registry gets its own
        // teleportation-to-homing mix, but only items already present when the constructor runs
        // are covered.
        for (class_1792 item : class_2378.field_11142) {
            if (item instanceof class_1748) {
                class_1845.method_8074(ModPotions.TELEPORTATION_POTION.get(), item, ModPotions.HOMING_POTION.get());
            }
        }
        class_1845.method_8074(ModPotions.TELEPORTATION_POTION.get(), class_1802.field_38747, ModPotions.RECOVERY_POTION.get());

        class_1845.method_8074(class_1847.field_8999, class_1802.field_8288, ModPotions.UNDYING_POTION.get());
        class_1845.method_8074(ModPotions.UNDYING_POTION.get(), class_1802.field_8725, ModPotions.LONG_UNDYING_POTION.get());

        class_1845.method_8074(class_1847.field_8999, class_1802.field_8864, ModPotions.DOLPHINS_GRACE_POTION.get());
        class_1845.method_8074(ModPotions.DOLPHINS_GRACE_POTION.get(), class_1802.field_8725, ModPotions.LONG_DOLPHINS_GRACE_POTION.get());
        class_1845.method_8074(ModPotions.DOLPHINS_GRACE_POTION.get(), class_1802.field_8601, ModPotions.STRONG_DOLPHINS_GRACE_POTION.get());
        class_1845.method_8074(ModPotions.DOLPHINS_GRACE_POTION.get(), class_1802.field_8614, ModPotions.AIR_SWIM_POTION.get());
        class_1845.method_8074(ModPotions.AIR_SWIM_POTION.get(), class_1802.field_8725, ModPotions.LONG_AIR_SWIM_POTION.get());

        // Levitation, like blindness, starts from two class_1847 potions with one item, giving the
        // normal and the long form directly.
        class_1845.method_8074(class_1847.field_8974, class_1802.field_8815, ModPotions.LEVITATION_POTION.get());
        class_1845.method_8074(class_1847.field_8964, class_1802.field_8815, ModPotions.LONG_LEVITATION_POTION.get());
        class_1845.method_8074(ModPotions.LEVITATION_POTION.get(), class_1802.field_8725, ModPotions.LONG_LEVITATION_POTION.get());

        class_1845.method_8074(class_1847.field_8999, class_1802.field_8403, ModPotions.IRON_FIST_POTION.get());
        class_1845.method_8074(class_1847.field_8999, class_1802.field_8475, ModPotions.IRON_FIST_POTION.get());
        class_1845.method_8074(ModPotions.IRON_FIST_POTION.get(), class_1802.field_8725, ModPotions.LONG_IRON_FIST_POTION.get());

        class_1845.method_8074(ModPotions.LEVITATION_POTION.get(), class_1802.field_8137, ModPotions.GRAVITATION_POTION.get());

        class_1845.method_8074(class_1847.field_8999, class_1802.field_8178, ModPotions.SLIPPERY_POTION.get());
        class_1845.method_8074(ModPotions.SLIPPERY_POTION.get(), class_1802.field_8725, ModPotions.LONG_SLIPPERY_POTION.get());
    }
}
