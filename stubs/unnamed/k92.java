package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource; real() is the library source. */
public final class k92 implements RealValue {
    public final MutableInteractionSource source;

    k92(MutableInteractionSource source) {
        this.source = source;
    }

    @Override
    public MutableInteractionSource real() {
        return source;
    }

    /** emit(interaction) as the press lambda l calls it; no job reaches it. */
    public Object a(Object interaction) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** tryEmit(interaction) as e10 calls it; no job reaches it. */
    public boolean b(Object interaction) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
