package unnamed;

/** Stand-in for kotlin's Ref.BooleanRef (AudioFocusController). */
public final class BooleanHolder {
    public boolean value;
}
