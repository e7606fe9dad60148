package unnamed;

/**
 * Stand-in for the R8-merged lambda class StyleLambda with the one mode StyleDefaults makes:
 * mode 19 gives a new lazy-list state at the first item. No job reaches it.
 */
public final class StyleLambda implements Action {
    public final int mode;

    public StyleLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return new StyleHolder(0, 0);
    }
}
