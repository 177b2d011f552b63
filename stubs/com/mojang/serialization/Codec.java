// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

public class Codec<A> {

    public static final Codec<Boolean> BOOL = new Codec<>();

    /**
     * The name is ignored here; DataFixerUpper binds it to the field.
     */
    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
