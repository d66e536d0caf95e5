// Stand-in for Minecraft's player inventory: only the main-hand stack.
package net.minecraft;

public class class_1661 {
    public class_1799 mainHand = class_1799.field_8037;

    public class_1799 method_7391() {
        return mainHand;
    }
}
