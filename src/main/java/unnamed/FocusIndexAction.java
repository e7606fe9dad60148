package unnamed;

/** Focus callback of a settings row (1): the row's index becomes the focused one, which the detail panel describes. */
public final class FocusIndexAction implements ClickAction {
    public final int index;
    public final la2 focusIndex;
    public final byte mode;

    public FocusIndexAction(int index, la2 focusIndex, byte mode) {
        this.index = index;
        this.focusIndex = focusIndex;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.focusIndex.setValue(this.index);
        return ky3.a;
    }
}
