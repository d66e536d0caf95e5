package fabric.net.creep3rcrafter.mysticpotions.register;

import fabric.net.creep3rcrafter.mysticpotions.MysticPotions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Entries are made by register(), under the mod's namespace. Each entry's get() returns what is
 * registered under its id, so it is null before register().
 */
public class ModRegistry<T> {
    private final class_2378<T> registry;
    private final Map<class_2960, Supplier<? extends T>> factories = new LinkedHashMap<>();

    public ModRegistry(class_2378<T> registry) {
        this.registry = registry;
    }

    public Supplier<T> add(String name, Supplier<? extends T> factory) {
        class_2960 id = new class_2960(MysticPotions.MOD_ID, name);
        factories.put(id, factory);
        return () -> registry.method_10223(id);
    }

    public void register() {
        factories.forEach((id, factory) -> class_2378.method_10230(registry, id, factory.get()));
    }
}
