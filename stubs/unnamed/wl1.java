package unnamed;

/**
 * Stand-in for Tink's KeySerializer.create(function, ...) as UiHelpers' static fields hold it (the
 * function is an n5 serialization reference). Tink copy in UiHelpers; no job reaches it (the
 * app's Tink setup registers the library's own).
 */
public final class wl1 {
    public final Object keyClass;
    public final n5 function;

    public wl1(Class<?> keyClass, n5 function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
