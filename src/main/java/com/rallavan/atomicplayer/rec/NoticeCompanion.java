/*
 * Returns the single shared serializer instance of Notice through the companion's serializer()
 * entry point.
 */
package com.rallavan.atomicplayer.rec;

import kotlinx.serialization.KSerializer;

public final class NoticeCompanion {
    public final KSerializer serializer() {
        return com.rallavan.atomicplayer.rec.Notice.$serializer.INSTANCE;
    }
}
