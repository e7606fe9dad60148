package unnamed;

/** Stand-in for R8's merged holder qa0: f is the backing field of the Outlined.RadioButtonChecked icon. */
public final class qa0 {
    public static uc1 f;

    private qa0() {}
}
