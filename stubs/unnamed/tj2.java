package unnamed;

/**
 * Stand-in for Tink's ParametersSerializer.create(function, ...) as UiHelpers' static fields hold it (the
 * function is an n5 serialization reference). Tink copy in UiHelpers; no job reaches it (the
 * app's Tink setup registers the library's own).
 */
public final class tj2 {
    public final Object parametersClass;
    public final n5 function;

    public tj2(Class<?> parametersClass, n5 function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
