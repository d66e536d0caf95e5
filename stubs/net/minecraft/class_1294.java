// Stand-in for Minecraft's vanilla status effects, the ones the mod uses.
package net.minecraft;

public class class_1294 {
    /**
     * Every colour is 0 here and none is registered, unlike Minecraft's effects.
     */
    public static final class_1291 field_5924 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5898 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5918 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5919 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_38092 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5900 = new class_1291(class_4081.field_18271, 0);
    public static final class_1291 field_5902 = new class_1291(class_4081.field_18272, 0);
}
