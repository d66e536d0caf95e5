// Stand-in for Minecraft's block behaviour, a mixin target.
package net.minecraft;

public class class_4970 {
}
