// Stand-in for Minecraft's item stack; the potion it holds is read and set through class_1844.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    class_1842 potion;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == null;
    }

    public class_1792 method_7909() {
        return item;
    }
}
