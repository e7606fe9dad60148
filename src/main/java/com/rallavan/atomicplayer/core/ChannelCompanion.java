/*
 * Returns Channel's generated kotlinx serializer object as a KSerializer.
 */
package com.rallavan.atomicplayer.core;

import kotlinx.serialization.KSerializer;

public final class ChannelCompanion {
    public final KSerializer serializer() {
        return Channel.$serializer.INSTANCE;
    }
}
