// Stand-in for Minecraft's PlayerAdvancementTracker.
package net.minecraft;

public class class_2985 {

    public class_167 method_12882(class_8779 advancement) { return null; }

    /**
     * Grants nothing; Minecraft grants the criterion.
     */
    public boolean method_12878(class_8779 advancement, String criterion) { return false; }
}
