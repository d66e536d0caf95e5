// Stand-in for Minecraft's brewing recipe registry: records mixes and brews with them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private record Mix(class_1842 input, class_1792 item, class_1842 output) {}

    private static final List<Mix> MIXES = new ArrayList<>();

    public static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        MIXES.add(new Mix(input, item, output));
    }

    public static class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        for (Mix mix : MIXES) {
            // Only potion mixes are searched here; Minecraft first tries its item-converting
            // mixes.
            if (mix.input() == class_1844.method_8063(input) && mix.item() == ingredient.method_7909()) {
                return class_1844.method_8061(new class_1799(input.method_7909()), mix.output());
            }
        }
        return input;
    }
}
