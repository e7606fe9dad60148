package unnamed;

/** Merged click callback of the speech input row's read-only box (2): editing starts. */
public final class ListItemClick implements r21 {
    public final la2 editing;
    public final byte mode;

    public ListItemClick(la2 editing, byte mode) {
        this.editing = editing;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.editing.setValue(Boolean.TRUE);
        return ky3.a;
    }
}
