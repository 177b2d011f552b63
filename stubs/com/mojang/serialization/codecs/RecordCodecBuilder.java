// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F> {

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static class Instance<O> {

        public <F> Group<O, F> group(RecordCodecBuilder<O, F> field) { return new Group<>(); }
    }

    public static class Group<O, F> {

        /**
         * The constructor is dropped here; DataFixerUpper uses it to decode.
         */
        public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) { return new Codec<>(); }
    }
}
