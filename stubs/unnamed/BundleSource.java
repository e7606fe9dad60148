package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.crypto.tink.KeysetHandle;

/**
 * Stand-in for com.google.crypto.tink.KeysetHandle as MultiTask case 19 walks it (R8 merged other
 * classes under this name): entries holds one KeyInfo per key of the real handle, annotations is
 * the monitoring annotations, empty as for every keyset AndroidKeysetManager reads.
 * fill(Bundle) is a saved-state provider's, a library path no job reaches.
 */
public class BundleSource {
    public List entries;
    public HashMap annotations;
    /** entries under the name ValidationUtil reads. */
    public List keys;

    /** LayoutDelegate's measure state R8 merged under this name (mode 1): the paint and canvas it draws with; no job reaches it. */
    public DrawPaint paint;
    public SourceHolder canvas;

    @SuppressWarnings("unchecked")
    public BundleSource(KeysetHandle handle) {
        this.entries = new ArrayList();
        for (int i = 0; i < handle.size(); i++) {
            entries.add(KeyInfo.of(handle, i));
        }
        this.annotations = new HashMap();
        this.keys = entries;
    }

    public final KeyInfo keyAt(int index) {
        return (KeyInfo) entries.get(index);
    }

    public final KeyInfo primary() {
        for (Object entry : entries) {
            if (((KeyInfo) entry).isPrimary) {
                return (KeyInfo) entry;
            }
        }
        return null;
    }

    /** A key whose parsing failed carries no key data. */
    public static boolean isSupported(Object keyData) {
        return keyData != null;
    }

    public void fill(Bundle bundle) {
        throw new UnsupportedOperationException("BundleSource.fill: a library path no job reaches");
    }

    /** R8 merged SampleReader's packet buffer (a Media3 type) and LayoutDelegate's measure state (mode 1) under this name too: that constructor holds no keys; no job reaches it. */
    public BundleSource(byte kind, boolean flag) {
        this.entries = new ArrayList();
        this.keys = entries;
        this.annotations = new HashMap();
    }

    /** keyAt under the name ValidationUtil calls. */
    public final KeyInfo getKey(int index) {
        return keyAt(index);
    }
}
