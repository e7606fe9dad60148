package unnamed;

/** Stand-in for Media3's DecoderException under R8's name. */
public class ya0 extends Exception {
    public ya0(String message, Throwable cause) {
        super(message, cause);
    }

    public ya0(Throwable cause) {
        super(cause);
    }
}
