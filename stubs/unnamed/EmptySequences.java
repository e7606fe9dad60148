package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's EmptySequence under R8's name. */
public final class EmptySequences {
    public static final Sequence<Object> EMPTY = SequencesKt.emptySequence();

    private EmptySequences() {
    }
}
