// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {

    /**
     * Always false, unlike Minecraft.
     */
    public boolean method_49708(class_5321<?> type) { return false; }
}
