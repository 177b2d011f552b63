// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {

    /**
     * Both null here, unlike Minecraft.
     */
    public static class_5321<class_2378<class_1887>> field_41265;
    public static class_5321<class_2378<class_1792>> field_41197;
}
