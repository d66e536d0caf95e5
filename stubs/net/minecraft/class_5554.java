// Stand-in for Minecraft's lightning rod block, a mixin target.
package net.minecraft;

public class class_5554 {
}
