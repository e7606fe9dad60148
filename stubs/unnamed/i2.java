package unnamed;

/** Stand-in for Compose's AccessibilityAction(label, action) under R8's name; no job reaches e10. */
public final class i2 {
    public i2(String label, r21 action) {
        throw new UnsupportedOperationException("i2: a library path no job reaches");
    }
}
