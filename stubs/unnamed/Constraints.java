package unnamed;

/** Stand-in for Compose's Constraints boxed (LayoutModifierImpl): value is the packed constraints. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
