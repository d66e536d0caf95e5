// Stand-in for Minecraft's player, mining by hand.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 field_7514 = new class_1661();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public float method_7351(class_2680 state) {
        return 1.0F;
    }

    /**
     * This ignores the held tool, which Minecraft also checks.
     */
    public boolean method_7305(class_2680 state) {
        return !state.method_29291();
    }

    public class_1661 method_31548() {
        return field_7514;
    }
}
