// Stand-in for Minecraft's ServerAdvancementLoader.
package net.minecraft;

public class class_2989 {

    public class_8779 method_12896(class_2960 id) { return null; }
}
