// Stand-in for Minecraft's potion helper, which reads and sets a stack's potion.
package net.minecraft;

public class class_1844 {
    public static class_1842 method_8063(class_1799 stack) {
        return stack.potion;
    }

    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        stack.potion = potion;
        return stack;
    }
}
