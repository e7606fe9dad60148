package unnamed;

/**
 * Stand-in for Tink's KeyParser.create(function, ...) as UiHelpers' static fields hold it (the
 * function is an n5 serialization reference). Tink copy in UiHelpers; no job reaches it (the
 * app's Tink setup registers the library's own).
 */
public final class tl1 {
    public final Object typeUrl;
    public final n5 function;

    public tl1(String typeUrl, n5 function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
