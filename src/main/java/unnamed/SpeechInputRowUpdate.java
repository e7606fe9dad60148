/*
 * Keeps every argument of one SpeechInputRow call so that Compose can run that call again when its
 * scope is invalidated; h takes the composer and the Integer it is given and passes the stored
 * arguments back unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda: recomposes AppThemes.SpeechInputRow with its arguments and default bits. */
public final class SpeechInputRowUpdate implements h31 {
    public final String label;
    public final String value;
    public final t21 onValueChange;
    public final b72 modifier;
    public final String placeholder;
    public final boolean voiceInput;
    public final int changed;
    public final int defaults;

    public SpeechInputRowUpdate(String label, String value, t21 onValueChange, b72 modifier, String placeholder, boolean voiceInput, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.voiceInput = voiceInput;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // changed | 1 sets bit 0, which Compose reads as a forced recomposition; defaults passes
        // through untouched, so the arguments first left out still take their default values.
        AppThemes.SpeechInputRow(this.label, this.value, this.onValueChange, this.modifier, this.placeholder, this.voiceInput, (b41) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return ky3.a;
    }
}
