package unnamed;

/** Stand-in for R8's merged holder qg0: backing fields of the Filled.Fullscreen (c), Filled.List (d) and Outlined.Notifications (e) icons. */
public final class qg0 {
    public static uc1 c;
    public static uc1 d;
    public static uc1 e;

    private qg0() {}
}
