package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException (Tink copy in UiHelpers; no job reaches it). */
public final class oi1 extends IOException {
    public oi1(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
