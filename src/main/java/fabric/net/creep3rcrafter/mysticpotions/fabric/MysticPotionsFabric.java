package fabric.net.creep3rcrafter.mysticpotions.fabric;

import fabric.net.creep3rcrafter.mysticpotions.fabriclike.MysticPotionsFabricLike;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entry point. Every setup step lives in the shared fabric-like init.
 */
public class MysticPotionsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        MysticPotionsFabricLike.init();
    }
}
