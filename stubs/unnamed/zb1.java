package unnamed;

/** Stand-in for Media3's ImageDecoderException under R8's name (BitmapImageDecoder). */
public class zb1 extends ya0 {
    public zb1(String message, Throwable cause) {
        super(message, cause);
    }

    public zb1(Throwable cause) {
        super(cause);
    }
}
