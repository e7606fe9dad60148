package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** Stand-in for protobuf's LiteralByteString, the ByteString copyFrom gives (Tink copy in UiHelpers; no job reaches it). */
public final class du extends fu {
    du(ByteString bytes) {
        super(bytes);
    }
}
