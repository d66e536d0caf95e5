package fabric.net.creep3rcrafter.mysticpotions;

import fabric.net.creep3rcrafter.mysticpotions.register.ModEffects;
import fabric.net.creep3rcrafter.mysticpotions.register.ModPotions;

public class MysticPotions {
    public static final String MOD_ID = "mysticpotions";

    /**
     * Registers the effects first, since the potions carry them.
     */
    public static void init() {
        ModEffects.EFFECTS.register();
        ModPotions.POTIONS.register();
    }
}
