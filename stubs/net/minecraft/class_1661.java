// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {

    /**
     * Always 0 here; Minecraft counts every slot.
     */
    public int method_5439() { return 0; }

    public class_1799 method_5438(int slot) { return null; }

    public void method_5447(int slot, class_1799 stack) {}
}
