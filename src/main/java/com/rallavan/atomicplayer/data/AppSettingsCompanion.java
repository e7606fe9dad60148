/*
 * Returns the single plugin-generated kotlinx serializer instance for AppSettings.
 */
package com.rallavan.atomicplayer.data;

import kotlinx.serialization.KSerializer;

public final class AppSettingsCompanion {
    public final KSerializer serializer() {
        return AppSettings.$serializer.INSTANCE;
    }
}
