/*
 * Carries an optional town hall block position as a custom network payload, encoded as a presence
 * flag followed by the position only when present. STREAM_CODEC pairs write and read, so both must
 * keep the same field order.
 */
package com.eldara.forgottenrealmsrts.network;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record TownHallLocationPayload(Optional<BlockPos> position) implements CustomPacketPayload {
    public static final Type<TownHallLocationPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("forgotten_realms_rts", "town_hall_location")
    );

    public static final StreamCodec<RegistryFriendlyByteBuf, TownHallLocationPayload> STREAM_CODEC = StreamCodec.of(
            TownHallLocationPayload::write,
            TownHallLocationPayload::read
    );

    public TownHallLocationPayload {
        // A null position becomes empty, so write and callers never have to handle null.
        position = position == null ? Optional.empty() : position;
    }

    private static void write(RegistryFriendlyByteBuf buffer, TownHallLocationPayload payload) {
        // The flag comes first so read knows whether a position follows: true is followed by an
        // encoded position, false ends the payload.
        buffer.writeBoolean(payload.position().isPresent());
        payload.position().ifPresent(pos -> BlockPos.STREAM_CODEC.encode(buffer, pos));
    }

    private static TownHallLocationPayload read(RegistryFriendlyByteBuf buffer) {
        Optional<BlockPos> position = buffer.readBoolean()
                ? Optional.of(BlockPos.STREAM_CODEC.decode(buffer))
                : Optional.empty();
        return new TownHallLocationPayload(position);
    }

    /**
     * Builds the empty form, which encodes as a single false flag.
     */
    public static TownHallLocationPayload clear() {
        return new TownHallLocationPayload(Optional.empty());
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
