// Stand-in for Minecraft's world: its block entities, and the entity statuses sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<Byte> sentStatuses = new ArrayList<>();

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    /**
     * This records the byte and ignores the entity, whereas Minecraft's server world sends the
     * status to clients.
     */
    public void method_8421(class_1297 entity, byte status) {
        sentStatuses.add(status);
    }
}
