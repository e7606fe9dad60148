package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for R8's static holder IntComparisons: kotlin's compareValues(a, b), nulls first. */
public final class IntComparisons {
    private IntComparisons() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
