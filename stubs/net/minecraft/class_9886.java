// Stand-in for Minecraft's ToolMaterial.
package net.minecraft;

public class class_9886 {

    public static class_9886 field_52590;
}
