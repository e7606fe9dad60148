package unnamed;

/**
 * Stand-in for R8's merged lambda class n5; modes 8-11, built here, are the Tink AES-EAX
 * serialization references (serializeParameters, parseParameters, serializeKey, parseKey) held
 * by tj2, rj2, wl1 and tl1. No job reaches them.
 */
public final class n5 {
    public final byte mode;

    public n5(byte mode) {
        this.mode = mode;
    }
}
