// Stands in for the game's StreamCodec.
package net.minecraft.network.codec;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A record here; the game's is an interface.
 */
public record StreamCodec<B, V>(BiConsumer<B, V> writer, Function<B, V> reader) {
    public static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> writer, Function<B, V> reader) {
        return new StreamCodec<>(writer, reader);
    }

    public void encode(B buffer, V value) {
        writer.accept(buffer, value);
    }

    public V decode(B buffer) {
        return reader.apply(buffer);
    }
}
