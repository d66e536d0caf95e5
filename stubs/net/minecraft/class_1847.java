// Stand-in for Minecraft's vanilla potions, the ones the mod brews from.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8999 = new class_1842();
    public static final class_1842 field_8968 = new class_1842();
    public static final class_1842 field_8981 = new class_1842();
    public static final class_1842 field_8972 = new class_1842();
    public static final class_1842 field_8974 = new class_1842();
    public static final class_1842 field_8964 = new class_1842();
}
