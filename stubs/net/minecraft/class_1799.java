// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 item) {

    public static final class_1799 field_8037 = new class_1799(null);

    public boolean method_31574(class_1792 item) { return this.item == item; }

    /**
     * Stores nothing here; Minecraft sets the component.
     */
    public <T> T method_57379(class_9331<T> type, T value) { return null; }
}
