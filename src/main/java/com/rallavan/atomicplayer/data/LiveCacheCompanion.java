/*
 * Returns the shared serializer that encodes and decodes Storage$LiveCache's three required
 * fields.
 */
package com.rallavan.atomicplayer.data;

import kotlinx.serialization.KSerializer;

public final class LiveCacheCompanion {
    public final KSerializer serializer() {
        return Storage$LiveCache.$serializer.INSTANCE;
    }
}
