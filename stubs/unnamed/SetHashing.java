package unnamed;

/** Stand-in for Compose's main-axis size of a lazy item (FileStore's merged item animator); no job reaches it. */
public final class SetHashing {
    private SetHashing() {}

    /** kotlinx.coroutines' EMPTY_RESUMES, as LockedGate's release gives it: no continuation to resume. */
    public static final h70[] empty = new h70[0];

    public static int mainAxisSize(SizeAnimationModifier item, boolean isVertical) {
        throw new UnsupportedOperationException("Compose item animation is not reached by any job");
    }

    /**
     * androidx.collection's ArraySet indexOf: the slot of key (hash its hash) among the sorted
     * hashes, or the complement of where it would go.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.count;
        if (size == 0) return ~0;
        int index = UiHelpers.binarySearchInts(size, hash, set.hashes);
        if (index < 0) return index;
        if (java.util.Objects.equals(key, set.values[index])) return index;
        int end = index + 1;
        for (; end < size && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, set.values[end])) return end;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) return i;
        }
        return ~end;
    }
}
