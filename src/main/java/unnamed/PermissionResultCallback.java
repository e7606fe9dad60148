/*
 * Handles the microphone-permission answer passed to b as a Boolean. A refusal sets the error
 * message state. A grant destroys any recognizer held in the recognizer state, creates a new one
 * and stores it there, then starts one free-form recognition that asks for one result. The
 * listener sends the first match to whatever callback onResult holds when results arrive, and it
 * writes a failure's code into the same message state. The other listener hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Merged permission callback of the speech input row (11): with the microphone granted, an
 * in-app SpeechRecognizer listens once and hands the first result to the current result callback;
 * a recognition error or a refused permission shows a message (the app's wording is not known).
 */
public final class PermissionResultCallback implements t21 {
    public final la2 recognizer;
    public final la2 errorMessage;
    public final Context context;
    public final la2 onResult;
    public final byte mode;

    public PermissionResultCallback(la2 recognizer, la2 errorMessage, Context context, la2 onResult, byte mode) {
        this.recognizer = recognizer;
        this.errorMessage = errorMessage;
        this.context = context;
        this.onResult = onResult;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        // Unboxing assumes value is a non-null Boolean.
        if (!(Boolean) value) {
            this.errorMessage.setValue("Voice input needs the microphone permission.");
            return ky3.a;
        }
        // The earlier recognizer is released before it is replaced, so a second grant does not
        // leave two recognizers alive.
        SpeechRecognizer previous = (SpeechRecognizer) this.recognizer.getValue();
        if (previous != null) {
            previous.destroy();
        }
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(this.context);
        this.recognizer.setValue(recognizer);
        la2 errorMessage = this.errorMessage;
        // Only the state holder is captured. Its value is read inside onResults, so a callback
        // placed in the state after listening starts still gets the result.
        la2 onResult = this.onResult;
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onResults(Bundle results) {
                // A null bundle or an empty match list calls nothing.
                ArrayList<String> matches = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (matches != null && !matches.isEmpty()) {
                    ((t21) onResult.getValue()).b(matches.get(0));
                }
            }

            @Override
            public void onError(int error) {
                // For example, error 7 shows "Voice input failed (error 7).".
                errorMessage.setValue("Voice input failed (error " + error + ").");
            }

            @Override
            public void onReadyForSpeech(Bundle params) {}

            @Override
            public void onBeginningOfSpeech() {}

            @Override
            public void onRmsChanged(float rmsdB) {}

            @Override
            public void onBufferReceived(byte[] buffer) {}

            @Override
            public void onEndOfSpeech() {}

            @Override
            public void onPartialResults(Bundle partialResults) {}

            @Override
            public void onEvent(int eventType, Bundle params) {}
        });
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1));
        return ky3.a;
    }
}
