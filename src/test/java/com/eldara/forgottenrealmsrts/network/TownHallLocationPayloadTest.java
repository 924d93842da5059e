/*
 * Round-trips a BlockPos through TownHallLocationPayload's stream codec in an in-memory buffer,
 * checking that a position decodes equal and that null decodes empty.
 */
package com.eldara.forgottenrealmsrts.network;

import static org.junit.Assert.assertEquals;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import org.junit.Test;

public class TownHallLocationPayloadTest {
    public static void main(String[] args) {
        // Exactly three integer arguments form the position; any other count round-trips null.
        System.out.println(sendAndReceive(args.length == 3
                ? new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]))
                : null));
    }

    static Optional<BlockPos> sendAndReceive(BlockPos pos) {
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        TownHallLocationPayload.STREAM_CODEC.encode(buffer, new TownHallLocationPayload(pos == null ? null : Optional.of(pos)));
        return TownHallLocationPayload.STREAM_CODEC.decode(buffer).position();
    }

    @Test
    public void positionArrivesUnchangedAndNullArrivesEmpty() {
        assertEquals(Optional.of(new BlockPos(12, 64, -30)), sendAndReceive(new BlockPos(12, 64, -30)));
        assertEquals(Optional.empty(), sendAndReceive(null));
    }
}
