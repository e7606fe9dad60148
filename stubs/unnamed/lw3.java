package unnamed;

/**
 * Stand-in for the Saver(save, restore) objects of Compose's text savers held in UiHelpers' static
 * fields (save and restore are yd3/g04 lambdas). No code reads those fields: the library's own
 * savers serve the app's text fields.
 */
public final class lw3 {
    public final Object save;
    public final Object restore;

    public lw3(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
