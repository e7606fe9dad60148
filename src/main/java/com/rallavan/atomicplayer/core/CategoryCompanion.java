/*
 * Returns Category's generated kotlinx serializer object as a KSerializer.
 */
package com.rallavan.atomicplayer.core;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer serializer() {
        return Category.$serializer.INSTANCE;
    }
}
