/*
 * Returns Season's generated kotlinx serializer object as a KSerializer.
 */
package com.rallavan.atomicplayer.core;

import kotlinx.serialization.KSerializer;

public final class SeasonCompanion {
    public final KSerializer serializer() {
        return Season.$serializer.INSTANCE;
    }
}
