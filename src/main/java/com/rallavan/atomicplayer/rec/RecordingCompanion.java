/*
 * Returns Recording's single shared serializer instance through the companion's serializer() entry
 * point.
 */
package com.rallavan.atomicplayer.rec;

import kotlinx.serialization.KSerializer;

public final class RecordingCompanion {
    public final KSerializer serializer() {
        return com.rallavan.atomicplayer.rec.Recording.$serializer.INSTANCE;
    }
}
