// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {

    public static class_5321<?> field_42347;
}
