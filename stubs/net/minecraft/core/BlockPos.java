// Stands in for the game's BlockPos.
package net.minecraft.core;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record BlockPos(int x, int y, int z) {
    /**
     * Writes three ints; the game packs one long.
     */
    public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of(
            (buffer, pos) -> buffer.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()),
            buffer -> new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt())
    );
}
