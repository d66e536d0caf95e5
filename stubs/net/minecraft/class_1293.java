// Stand-in for Minecraft's status effect instance.
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;
    private final int duration;
    /**
     * This field is public here; Minecraft keeps the amplifier private.
     */
    public final int field_5893;

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.field_5893 = amplifier;
    }

    public class_1291 method_5579() {
        return effect;
    }

    public int method_5584() {
        return duration;
    }
}
