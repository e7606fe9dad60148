package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the plain name StyleDefaults calls it by,
 * with the runtime's own member names; each hands on to the real composer through its b41. No job
 * reaches StyleDefaults.
 */
public final class Composer {
    public final b41 composer;

    public Composer(b41 composer) {
        this.composer = composer;
    }

    public boolean changed(int value) {
        return composer.d(value);
    }

    public Object rememberedValue() {
        return composer.Q();
    }

    public void updateRememberedValue(Object value) {
        composer.k0(value);
    }

    /** rememberSaveable(inputs, saver, init) with the default key, as MetadataReader.read takes it. */
    @SuppressWarnings("unchecked")
    public Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer.composer, 0, 4);
        composer.sync();
        return value;
    }
}
