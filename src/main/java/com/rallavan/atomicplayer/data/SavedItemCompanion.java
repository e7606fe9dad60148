/*
 * Returns the shared serializer that reads and writes SavedItem's twelve elements.
 */
package com.rallavan.atomicplayer.data;

import kotlinx.serialization.KSerializer;

public final class SavedItemCompanion {
    public final KSerializer serializer() {
        return SavedItem.$serializer.INSTANCE;
    }
}
