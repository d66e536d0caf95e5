// Example start, doing the loader's part: it runs the mod's main entry point, then brews.
package host;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;

public class Launch {
    /**
     * Creates the main entry point named in fabric.mod.json and calls onInitialize().
     */
    public static void start() throws Exception {
        try (InputStream in = Launch.class.getResourceAsStream("/fabric.mod.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Only the first main entry point is started here, whereas Fabric Loader runs every
            // one listed.
            Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
            main.find();
            ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1799 potion = class_1844.method_8061(new class_1799(new class_1812()), class_1847.field_8999);
        for (int i = 0; i < 3; i++) {
            potion = class_1845.method_8078(new class_1799(class_1802.field_8626), potion);
            System.out.println(class_2378.field_11143.method_10221(class_1844.method_8063(potion)));
        }
    }
}
