/*
 * Returns the single plugin-generated kotlinx serializer instance for CloudBackup$Payload objects.
 */
package com.rallavan.atomicplayer.data;

import kotlinx.serialization.KSerializer;

public final class CloudBackupPayloadCompanion {
    public final KSerializer serializer() {
        return CloudBackup$Payload.$serializer.INSTANCE;
    }
}
