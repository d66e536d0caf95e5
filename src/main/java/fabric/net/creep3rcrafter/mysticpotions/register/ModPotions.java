/*
 * Declares the mod's 38 potions, each queued in POTIONS under its name and registered in
 * declaration order when POTIONS.register() runs. Potions built through the four-argument potion()
 * hold one effect instance, whose effect comes from a supplier: either a vanilla class_1294
 * constant or one of ModEffects' registered effects. The other potions are built with no effects.
 * Each field holds a registry lookup, not the potion itself.
 */
package fabric.net.creep3rcrafter.mysticpotions.register;

import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;

/**
 * Potions named after an effect carry it; the others carry none.
 */
public class ModPotions {
    /**
     * Must stay above the potion fields: static fields initialise in textual order, and potion()
     * calls POTIONS.add, which would throw a NullPointerException while POTIONS is still null.
     */
    public static final ModRegistry<class_1842> POTIONS = new ModRegistry<>(class_2378.field_11143);

    public static final Supplier<class_1842> EXPLOSIVE_POTION = potion("explosive_potion");
    public static final Supplier<class_1842> STRONG_EXPLOSIVE_POTION = potion("strong_explosive_potion");
    public static final Supplier<class_1842> EXTRA_STRONG_EXPLOSIVE_POTION = potion("extra_strong_explosive_potion");
    public static final Supplier<class_1842> DECAY_POTION = potion("decay_potion");
    public static final Supplier<class_1842> LONG_DECAY_POTION = potion("long_decay_potion");
    public static final Supplier<class_1842> STRONG_DECAY_POTION = potion("strong_decay_potion");
    /**
     * Durations are in ticks, at 20 per second, so 3600 is three minutes and 9600 is eight
     * minutes. Amplifier 0 is level I. The vanilla constant is wrapped in a lambda only to fit the
     * Supplier parameter.
     */
    public static final Supplier<class_1842> BLINDNESS_POTION = potion("blindness_potion", () -> class_1294.field_5919, 3600, 0);
    public static final Supplier<class_1842> LONG_BLINDNESS_POTION = potion("long_blindness_potion", () -> class_1294.field_5919, 9600, 0);
    public static final Supplier<class_1842> DARKNESS_POTION = potion("darkness_potion", () -> class_1294.field_38092, 3600, 0);
    public static final Supplier<class_1842> LONG_DARKNESS_POTION = potion("long_darkness_potion", () -> class_1294.field_38092, 9600, 0);
    public static final Supplier<class_1842> FREEZING_POTION = potion("freezing_potion");
    public static final Supplier<class_1842> LONG_FREEZING_POTION = potion("long_freezing_potion");
    public static final Supplier<class_1842> WARMING_POTION = potion("warming_potion");
    public static final Supplier<class_1842> LONG_WARMING_POTION = potion("long_warming_potion");
    public static final Supplier<class_1842> BURNING_POTION = potion("burning_potion");
    public static final Supplier<class_1842> LONG_BURNING_POTION = potion("long_burning_potion");
    public static final Supplier<class_1842> CORROSIVE_POTION = potion("corrosive_potion");
    public static final Supplier<class_1842> STRONG_CORROSIVE_POTION = potion("strong_corrosive_potion");
    public static final Supplier<class_1842> THUNDEROUS_POTION = potion("thunderous_potion");
    public static final Supplier<class_1842> STRONG_THUNDEROUS_POTION = potion("strong_thunderous_potion");
    public static final Supplier<class_1842> TELEPORTATION_POTION = potion("teleportation_potion");
    public static final Supplier<class_1842> LONG_TELEPORTATION_POTION = potion("long_teleportation_potion");
    public static final Supplier<class_1842> HOMING_POTION = potion("homing_potion");
    public static final Supplier<class_1842> RECOVERY_POTION = potion("recovery_potion");
    /**
     * ModEffects.UNDYING is itself a registry lookup, so this potion gets its effect only if
     * ModEffects.EFFECTS was registered before POTIONS. Otherwise the lookup gives null when the
     * factory runs.
     */
    public static final Supplier<class_1842> UNDYING_POTION = potion("undying_potion", ModEffects.UNDYING, 3600, 0);
    public static final Supplier<class_1842> LONG_UNDYING_POTION = potion("long_undying_potion", ModEffects.UNDYING, 9600, 0);
    public static final Supplier<class_1842> DOLPHINS_GRACE_POTION = potion("dolphins_grace_potion", () -> class_1294.field_5900, 3600, 0);
    public static final Supplier<class_1842> LONG_DOLPHINS_GRACE_POTION = potion("long_dolphins_grace_potion", () -> class_1294.field_5900, 9600, 0);
    /**
     * The strong form trades time for level: 1800 ticks, which is a minute and a half, at
     * amplifier 1, which is level II.
     */
    public static final Supplier<class_1842> STRONG_DOLPHINS_GRACE_POTION = potion("strong_dolphins_grace_potion", () -> class_1294.field_5900, 1800, 1);
    public static final Supplier<class_1842> AIR_SWIM_POTION = potion("air_swim_potion");
    public static final Supplier<class_1842> LONG_AIR_SWIM_POTION = potion("long_air_swim_potion");
    public static final Supplier<class_1842> LEVITATION_POTION = potion("levitation_potion", () -> class_1294.field_5902, 3600, 0);
    public static final Supplier<class_1842> LONG_LEVITATION_POTION = potion("long_levitation_potion", () -> class_1294.field_5902, 9600, 0);
    public static final Supplier<class_1842> IRON_FIST_POTION = potion("iron_fist_potion", ModEffects.IRON_FIST, 3600, 0);
    public static final Supplier<class_1842> LONG_IRON_FIST_POTION = potion("long_iron_fist_potion", ModEffects.IRON_FIST, 9600, 0);
    public static final Supplier<class_1842> GRAVITATION_POTION = potion("gravitation_potion", ModEffects.GRAVITATION, 3600, 0);
    public static final Supplier<class_1842> SLIPPERY_POTION = potion("slippery_potion", ModEffects.SLIPPERY, 3600, 0);
    public static final Supplier<class_1842> LONG_SLIPPERY_POTION = potion("long_slippery_potion", ModEffects.SLIPPERY, 9600, 0);

    /**
     * class_1842::new is called with no arguments, so the varargs effect array is empty and
     * method_8049 gives an empty list.
     */
    private static Supplier<class_1842> potion(String name) {
        return POTIONS.add(name, class_1842::new);
    }

    /**
     * effect.get(), duration and amplifier are used when POTIONS.register() runs the factory, not
     * when the field is initialised, so the mod's effects can be looked up after they are
     * registered. Each call to the factory builds a new effect instance.
     */
    private static Supplier<class_1842> potion(String name, Supplier<class_1291> effect, int duration, int amplifier) {
        return POTIONS.add(name, () -> new class_1842(new class_1293(effect.get(), duration, amplifier)));
    }
}
