// Stand-in for Minecraft's ItemEnchantmentsComponent.
package net.minecraft;

public class class_9304 {

    public static class_9304 field_49385;

    public static class class_9305 {

        public class_9305(class_9304 enchantments) {}

        public void method_57547(class_6880<class_1887> enchantment, int level) {}

        /**
         * Returns null here; Minecraft builds the component.
         */
        public class_9304 method_57549() { return null; }
    }
}
