// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 {

    /**
     * Null here; Minecraft gives a stack.
     */
    public class_1799 method_6983() { return null; }
}
