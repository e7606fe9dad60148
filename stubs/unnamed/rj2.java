package unnamed;

/**
 * Stand-in for Tink's ParametersParser.create(function, ...) as UiHelpers' static fields hold it (the
 * function is an n5 serialization reference). Tink copy in UiHelpers; no job reaches it (the
 * app's Tink setup registers the library's own).
 */
public final class rj2 {
    public final Object typeUrl;
    public final n5 function;

    public rj2(String typeUrl, n5 function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
