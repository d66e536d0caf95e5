// Stand-in for Minecraft's block state: its hardness, and whether it needs a tool.
package net.minecraft;

public class class_2680 {
    private final float hardness;
    private final boolean toolRequired;

    public class_2680(float hardness, boolean toolRequired) {
        this.hardness = hardness;
        this.toolRequired = toolRequired;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return hardness;
    }

    public boolean method_29291() {
        return toolRequired;
    }
}
