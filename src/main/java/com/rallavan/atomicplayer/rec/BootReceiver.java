/*
 * Handles the boot-completed, package-replaced and quickboot power-on broadcasts by calling
 * RecordingManager.init with the context and then rescheduleAll. Any other action does nothing.
 */
package com.rallavan.atomicplayer.rec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ArrayCopy;
import unnamed.CollectionUtils;
import unnamed.RecordingManager;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (CollectionUtils.contains((Iterable) ArrayCopy.toList(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.QUICKBOOT_POWERON"}), intent.getAction())) {
            final RecordingManager self = RecordingManager.INSTANCE;
            // init gets the context before rescheduleAll runs, the same order RecReceiver keeps.
            RecordingManager.init(context);
            RecordingManager.rescheduleAll();
        }
    }
}
