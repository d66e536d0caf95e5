/*
 * Queues four status effects in EFFECTS, each built by effect() from a category and a colour. Each
 * field is a supplier that reads its effect back from the effect registry.
 */
package fabric.net.creep3rcrafter.mysticpotions.register;

import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;

/**
 * Plain effects: what they do lives in the mixins.
 */
public class ModEffects {
    /**
     * Must stay above the effect fields: static fields initialise in textual order, and effect()
     * calls EFFECTS.add.
     */
    public static final ModRegistry<class_1291> EFFECTS = new ModRegistry<>(class_2378.field_11159);

    public static final Supplier<class_1291> IRON_FIST = effect("iron_fist", class_4081.field_18271, 0x8A8A8A);
    public static final Supplier<class_1291> UNDYING = effect("undying", class_4081.field_18271, 0xF7D23C);
    public static final Supplier<class_1291> SLIPPERY = effect("slippery", class_4081.field_18272, 0x9CD9F0);
    public static final Supplier<class_1291> GRAVITATION = effect("gravitation", class_4081.field_18273, 0x6A3D9A);

    private static Supplier<class_1291> effect(String name, class_4081 category, int color) {
        // The empty braces make an anonymous subclass, because the class_1291 constructor is
        // protected.
        return EFFECTS.add(name, () -> new class_1291(category, color) {});
    }
}
