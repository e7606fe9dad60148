package unnamed;

/**
 * Merged button contents (a TextButton's RowScope content). 14, 22 and 24 label the buttons that
 * close a dialog without acting (the recording-removal, "clear history" and "restore" dialogs):
 * "Cancel". The buttons of 2, 18, 27 and 29 belong to dialogs that are not in this code; their
 * labels are not known and they draw nothing.
 */
public final class a3 implements i31 {
    public final byte mode;

    public a3(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            switch (this.mode) {
                case 14:
                case 22:
                case 24:
                    ar3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                default:
                    // 2, 18, 27 and 29: not known.
                    break;
            }
        } else {
            composer.W();
        }
        return ky3.a;
    }
}
