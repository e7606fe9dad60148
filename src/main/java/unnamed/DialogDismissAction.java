package unnamed;

import android.speech.SpeechRecognizer;

/** Merged dismiss callback of the speech error dialog (8): the message is cleared and a running recognizer cancelled. */
public final class DialogDismissAction implements r21 {
    public final la2 recognizer;
    public final la2 errorMessage;
    public final byte mode;

    public DialogDismissAction(la2 recognizer, la2 errorMessage, byte mode) {
        this.recognizer = recognizer;
        this.errorMessage = errorMessage;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        SpeechRecognizer recognizer = (SpeechRecognizer) this.recognizer.getValue();
        if (recognizer != null) {
            recognizer.cancel();
        }
        this.errorMessage.setValue(null);
        return ky3.a;
    }
}
