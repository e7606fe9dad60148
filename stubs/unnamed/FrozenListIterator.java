package unnamed;

/** Stand-in for Guava's UnmodifiableListIterator, the type of ImmutableList's EMPTY_ITR (FrozenList.EMPTY_ITERATOR); BundleConverter reads it, which no job reaches. */
public final class FrozenListIterator {
}
