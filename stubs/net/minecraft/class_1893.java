// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {

    /**
     * All null here; Minecraft defines them.
     */
    public static class_5321<class_1887> field_9118, field_9119, field_9101, field_9124, field_9110, field_9115, field_9121, field_9123, field_9112;
}
