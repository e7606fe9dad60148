package unnamed;

/**
 * Stand-in for the factory lambda of foundation's composed clickable (indication, enabled,
 * onClick); nw3.y builds the library clickable from it.
 */
public final class yy {
    public final p23 indication;
    public final boolean enabled;
    public final r21 onClick;

    public yy(p23 indication, boolean enabled, r21 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
