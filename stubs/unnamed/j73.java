package unnamed;

/**
 * Stand-in for R8's merged class j73; mode 0, the one built here, is Tink's SecretBytes holding
 * its bytes in m (Tink copy in UiHelpers; no job reaches it).
 */
public final class j73 {
    public final Object m;
    public final byte mode;

    public j73(Object value, byte mode) {
        this.m = value;
        this.mode = mode;
    }
}
