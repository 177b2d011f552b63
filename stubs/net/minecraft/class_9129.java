// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {

    /**
     * Fixed 256 bytes here; Minecraft's buffer grows.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int readerIndex;

    public void method_52940(double value) { bytes.putDouble(value); }

    public double readDouble() {
        double value = bytes.getDouble(readerIndex);
        readerIndex += 8;
        return value;
    }
}
