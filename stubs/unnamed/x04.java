package unnamed;

/** Stand-in for androidx.compose.ui.unit.Velocity boxed: a is the packed value. */
public final class x04 {
    public final long a;

    public x04(long a) {
        this.a = a;
    }
}
