/*
 * Holds the saved state for a suspended call to TmdbRepository.fetchTitleDetails. resume stores
 * the delivered result, marks the label, and calls back into that same method with this object.
 */
package unnamed;

public final class ResumableState extends PointerContinuation {
    public final TmdbRepository repository;
    public int spilledIndex;
    public Object result;
    public boolean spilledFlag;
    public int label;

    public ResumableState(TmdbRepository tmdbRepository, PointerContinuation pointerContinuation) {
        super(pointerContinuation);
        this.repository = tmdbRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, while the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTitleDetails(0, false, this);
    }
}
