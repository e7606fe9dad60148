package unnamed;

/**
 * Stand-in for R8's merged no-op objects pg3 as PlayerScreenKt's static fields hold them (modes 6
 * and 8; 8 is also getViewModelScope's lock). Nothing calls into them.
 */
public final class pg3 {
    public final byte mode;

    public pg3(byte mode) {
        this.mode = mode;
    }
}
