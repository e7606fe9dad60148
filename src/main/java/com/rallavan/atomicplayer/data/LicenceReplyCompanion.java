/*
 * Returns the single plugin-generated kotlinx serializer instance for Licence$Reply.
 */
package com.rallavan.atomicplayer.data;

import kotlinx.serialization.KSerializer;

public final class LicenceReplyCompanion {
    public final KSerializer serializer() {
        return Licence$Reply.$serializer.INSTANCE;
    }
}
