// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft;

public class class_167 {

    public boolean method_740() { return false; }

    public Iterable<String> method_731() { return null; }
}
