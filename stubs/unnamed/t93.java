package unnamed;

/** Stand-in for kotlin's SequenceBuilderIterator under R8's name as TrackSelectionJob's view walk yields into it (b yield, n next iterator, l state, o continuation); no job reaches TrackSelectionJob. */
public final class t93 {
    public Object n;
    public int l;
    public Object o;

    public void b(Object value) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
