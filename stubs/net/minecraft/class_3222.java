// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {

    public final List<class_9129> sentPayloads = new ArrayList<>();
    private final double x, y, z;
    private final class_1799 mainHandStack;

    public class_3222(double x, double y, double z, class_1799 mainHandStack) { this.x = x; this.y = y; this.z = z; this.mainHandStack = mainHandStack; }

    public class_1799 method_6047() { return mainHandStack; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    /**
     * Null here, like method_31548; Minecraft gives the player's world and inventory.
     */
    public class_3218 method_51469() { return null; }

    public class_1661 method_31548() { return null; }

    public void method_64398(class_2561 message) {}

    public class_2985 method_14236() { return null; }
}
