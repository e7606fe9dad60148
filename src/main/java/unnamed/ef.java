package unnamed;

/**
 * Merged composable contents without captured values (ComposableSingletons): 21 is the title of
 * the home menu's About dialog, 22 the PIN dialog's confirm slot, which is empty (the PIN is taken
 * as soon as its last digit is in). The settings screen's (kept in ElementIcons' fields): 23 the
 * chevron of a row that opens a sub-screen; 25 and 24 the title and text of the clear-history
 * dialog; 26 the restore dialog's title; 27 the notice's title (their texts are not in this code;
 * these are written from the settings rows').
 */
public final class ef implements h31 {
    public final byte mode;

    public ef(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            switch (this.mode) {
                case 21:
                    ar3.b("About", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 23:
                    lb1.a(ElementIcons.chevronIcon(), null, null, 0L, composer, 48, 12);
                    break;
                case 24:
                    text("This removes this source's recently watched list and every resume point. This can't be undone.", composer);
                    break;
                case 25:
                    text("Clear watch history?", composer);
                    break;
                case 26:
                    text("Restore from a code", composer);
                    break;
                case 27:
                    text("Atomic Player", composer);
                    break;
                default:
                    // 22: empty.
                    break;
            }
        } else {
            composer.W();
        }
        return ky3.a;
    }

    private static void text(String text, b41 composer) {
        ar3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
