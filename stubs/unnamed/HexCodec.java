package unnamed;

import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.FamilyRestroomKt;
import androidx.compose.material.icons.Icons;
import com.google.crypto.tink.subtle.Hex;

/**
 * Stand-in for R8's merged static holder HexCodec: decode is Tink's Hex.decode; normalize is the
 * Compose runtime's updateChangedFlags, which restart lambdas apply to their stored change bits;
 * menuLockIcon and parentalIcon are the Outlined.Lock and Outlined.FamilyRestroom icons (SettingsScreen).
 */
public final class HexCodec {
    private HexCodec() {}

    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }

    public static int normalize(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** Icons.Outlined.Lock */
    public static uc1 menuLockIcon() {
        return new uc1(LockKt.getLock(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.FamilyRestroom */
    public static uc1 parentalIcon() {
        return new uc1(FamilyRestroomKt.getFamilyRestroom(Icons.Outlined.INSTANCE));
    }

    /** The same updateChangedFlags under the name ApplyTask calls. */
    public static int updateChangedFlags(int changed) {
        return normalize(changed);
    }

    /** The composable ApplyTask's kind 0 restarts (not identified); no job reaches it. */
    public static void apply(long tag, SlotSource slotTable, ContentBlock owner, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("HexCodec.apply: a library path no job reaches");
    }
}
