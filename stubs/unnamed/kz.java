package unnamed;

/** Stand-in for androidx.lifecycle's CloseableCoroutineScope under R8's name; no job reaches PlayerScreenKt.getViewModelScope. */
public final class kz {
    public final g80 context;

    public kz(g80 context) {
        this.context = context;
    }
}
