package unnamed;

import android.view.View;

import java.util.UUID;

/** Stand-in for androidx.compose.ui.window.PopupLayout (s its view) under R8's name; no job reaches PlayerScreenKt.popup. */
public final class dj0 {
    public aj0 s;

    public dj0(r21 onDismissRequest, bj0 properties, View view, tn1 layoutDirection, kh0 density, UUID popupId) {
        throw new UnsupportedOperationException("popup copy: no job reaches it");
    }
}
