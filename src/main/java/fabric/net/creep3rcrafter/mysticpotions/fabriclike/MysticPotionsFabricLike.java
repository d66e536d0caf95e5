package fabric.net.creep3rcrafter.mysticpotions.fabriclike;

import fabric.net.creep3rcrafter.mysticpotions.BrewingRecipes;
import fabric.net.creep3rcrafter.mysticpotions.MysticPotions;

public class MysticPotionsFabricLike {

    public static void init() {
        MysticPotions.init();
        // Must stay after MysticPotions.init(), because the recipes call get() on ModPotions
        // entries.
        new BrewingRecipes();
    }
}
