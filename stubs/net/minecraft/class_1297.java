// Stand-in for Minecraft's entity: its world, whether it is on the ground, and sneaking.
package net.minecraft;

public class class_1297 {
    public final class_1937 field_6002;
    public boolean field_5952;
    private boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_6002 = world;
    }

    public boolean method_24828() {
        return field_5952;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_18276() {
        return sneaking;
    }
}
