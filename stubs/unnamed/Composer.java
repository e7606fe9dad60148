package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the plain name StyleDefaults calls it by,
 * with the runtime's own member names; each hands on to the real composer through its b41. No job
 * reaches StyleDefaults, TextDefaults or TextStyleHolder.
 */
public final class Composer {
    public final b41 composer;

    public Composer(b41 composer) {
        this.composer = composer;
    }

    public void startRestartGroup(int key) {
        composer.c0(key);
    }

    /** endRestartGroup; the restart block TextDefaults sets on it runs with this composer's kind. */
    public ScopeUpdate endRestartGroup() {
        ax2 scope = composer.t();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.T(flags, parametersChanged);
    }

    public void skipCurrentGroup() {
        composer.W();
    }

    public void startGroup(int key) {
        composer.b0(key);
    }

    public void endGroup(boolean isNode) {
        composer.p(isNode);
    }

    public void startDefaults() {
        composer.Y();
    }

    public void endDefaults() {
        composer.q();
    }

    public boolean getSkipping() {
        return composer.D();
    }

    public Object consume(Object local) {
        return composer.j(local);
    }

    public boolean changed(Object value) {
        return composer.f(value);
    }

    public boolean changedInstance(Object value) {
        return composer.h(value);
    }

    public boolean changedInt(int value) {
        return composer.d(value);
    }

    public boolean changedLong(long value) {
        boolean changed = composer.composer.changed(value);
        composer.sync();
        return changed;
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
