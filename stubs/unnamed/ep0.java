package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name.
 * b41.j(ep0) reads it: the real local is consumed and its value given as the stand-in type the
 * decompiled code casts it to (wrap; the last conversion is kept). A local that the library of
 * this build splits over several locals reads them through a reader instead.
 */
public final class ep0 implements RealValue {
    public final CompositionLocal<?> local;
    private final Function<Object, Object> wrap;
    private final Function<Composer, Object> reader;
    private Object lastReal;
    private Object lastWrapped;

    public ep0(CompositionLocal<?> local, Function<Object, Object> wrap) {
        this.local = local;
        this.wrap = wrap;
        this.reader = null;
    }

    ep0(Function<Composer, Object> reader) {
        this.local = null;
        this.wrap = null;
        this.reader = reader;
    }

    @Override
    public CompositionLocal<?> real() {
        return local;
    }

    /** Composer.consume(local), converted. */
    synchronized Object read(b41 composer) {
        if (reader != null) {
            return reader.apply(composer.composer);
        }
        Object value = composer.composer.consume(local);
        if (value == null) {
            return null;
        }
        if (value != lastReal) {
            lastWrapped = wrap.apply(value);
            lastReal = value;
        }
        return lastWrapped;
    }
}
