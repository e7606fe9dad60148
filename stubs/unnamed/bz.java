package unnamed;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;

/** Stand-in for androidx.compose.ui.platform.ClipEntry(clipData); real() is the library entry. */
public final class bz implements RealValue {
    public final ClipEntry entry;

    public bz(ClipData clipData) {
        this.entry = new ClipEntry(clipData);
    }

    @Override
    public ClipEntry real() {
        return entry;
    }
}
