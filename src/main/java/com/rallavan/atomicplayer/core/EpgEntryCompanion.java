/*
 * Returns EpgEntry's generated kotlinx serializer object as a KSerializer.
 */
package com.rallavan.atomicplayer.core;

import kotlinx.serialization.KSerializer;

public final class EpgEntryCompanion {
    public final KSerializer serializer() {
        return EpgEntry.$serializer.INSTANCE;
    }
}
