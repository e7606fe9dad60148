package unnamed;

/** Stand-in for a kotlin sequence's iterator holder under R8's name (m the iterator) as TrackSelectionJob walks a view's descendants; no job reaches TrackSelectionJob. */
public final class dv3 {
    public final java.util.Iterator m;

    public dv3(m0 source) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
