package unnamed;

/** Stand-in for e10's suspend lambda (R8's d10: long-press wait per mode 0-2); no job reaches e10, so it throws. */
public final class d10 {
    public d10(e10 node, Object completion, byte mode) {
        throw new UnsupportedOperationException("d10: a library path no job reaches");
    }
}
