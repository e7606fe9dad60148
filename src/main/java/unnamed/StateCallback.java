package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.focus.FocusState;

import java.util.ArrayList;

/**
 * Merged one-argument callbacks of the speech input row over one state holder. 24 is the text
 * field's Done action and leaves editing; 25 and 26 track focus of the row's box and of its mic
 * button; 28 takes the speech activity's result and hands the first recognised text to the current
 * result callback; 29 is the row's dispose effect and destroys a running SpeechRecognizer.
 */
public final class StateCallback implements t21 {
    public final la2 state;
    public final byte mode;

    public StateCallback(la2 state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        la2 state = this.state;
        switch (this.mode) {
            case 24:
                state.setValue(Boolean.FALSE);
                return ky3.a;
            case 25:
                state.setValue(((FocusState) value).isFocused());
                return ky3.a;
            case 26:
                // The mic button is a child of this box, so its focus shows as hasFocus here.
                state.setValue(((FocusState) value).getHasFocus());
                return ky3.a;
            case 28: {
                ActivityResult result = (ActivityResult) value;
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (matches != null && !matches.isEmpty()) {
                        ((t21) state.getValue()).b(matches.get(0));
                    }
                }
                return ky3.a;
            }
            default:
                // 29: on dispose, the recognizer is destroyed and forgotten.
                return (r21) () -> {
                    SpeechRecognizer recognizer = (SpeechRecognizer) state.getValue();
                    if (recognizer != null) {
                        recognizer.destroy();
                        state.setValue(null);
                    }
                    return ky3.a;
                };
        }
    }
}
