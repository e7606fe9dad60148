package unnamed;

import com.google.crypto.tink.subtle.Hex;

/**
 * Stand-in for R8's merged static holder HexCodec: decode is Tink's Hex.decode; normalize is the
 * Compose runtime's updateChangedFlags, which restart lambdas apply to their stored change bits.
 */
public final class HexCodec {
    private HexCodec() {}

    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }

    public static int normalize(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
