/*
 * Returns Profile's generated kotlinx serializer object as a KSerializer.
 */
package com.rallavan.atomicplayer.core;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return Profile.$serializer.INSTANCE;
    }
}
