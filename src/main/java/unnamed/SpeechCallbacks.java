package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * The speech input row's mic click. With a speech activity on the device it is started with the
 * recognise intent (its result comes back through StateCallback 28). Otherwise, or when starting
 * it fails, the in-app recogniser listens: at once when the microphone permission is already held
 * (PermissionResultCallback 11 with a grant), else after asking for it. A failure with neither
 * shows a message.
 */
public final class SpeechCallbacks implements r21 {
    public final boolean hasSpeechActivity;
    public final Context context;
    public final v02 permissionLauncher;
    public final v02 speechLauncher;
    public final Intent intent;
    public final boolean hasRecognizer;
    public final la2 recognizer;
    public final la2 errorMessage;
    public final la2 onResult;

    public SpeechCallbacks(boolean hasSpeechActivity, Context context, v02 permissionLauncher, v02 speechLauncher, Intent intent,
            boolean hasRecognizer, la2 recognizer, la2 errorMessage, la2 onResult) {
        this.hasSpeechActivity = hasSpeechActivity;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.speechLauncher = speechLauncher;
        this.intent = intent;
        this.hasRecognizer = hasRecognizer;
        this.recognizer = recognizer;
        this.errorMessage = errorMessage;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        if (this.hasSpeechActivity) {
            try {
                this.speechLauncher.launcher.launch(this.intent);
                return ky3.a;
            } catch (ActivityNotFoundException e) {
                // Falls back to the in-app recogniser below.
            }
        }
        if (!this.hasRecognizer) {
            this.errorMessage.setValue("Voice input isn't available on this device.");
        } else if (this.context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            new PermissionResultCallback(this.recognizer, this.errorMessage, this.context, this.onResult, (byte) 11).b(Boolean.TRUE);
        } else {
            this.permissionLauncher.launcher.launch("android.permission.RECORD_AUDIO");
        }
        return ky3.a;
    }
}
