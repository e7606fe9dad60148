package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MemoryKt;

/** Stand-in for R8's merged holder FocusHelper as SettingsScreen calls it: the material icon getter (softwareIcon Memory); isEligible for MultiSortComparator2. */
public final class FocusHelper {
    private FocusHelper() {}

    /** Icons.Outlined.Memory */
    public static uc1 softwareIcon() {
        return new uc1(MemoryKt.getMemory(Icons.Outlined.INSTANCE));
    }

    /** Whether a focus node can take focus (MultiSortComparator2 kind 0; no job reaches it). */
    public static boolean isEligible(FocusNode node) {
        return node.eligible;
    }

    /** Media3 OpusUtil.buildInitializationData (the FFmpeg extension's Opus header); no job reaches it. */
    public static java.util.List<byte[]> opusInitialization(byte[] header) {
        return androidx.media3.extractor.OpusUtil.buildInitializationData(header);
    }

    /** kotlin's ResultKt.throwOnFailure, as SessionToggleCoroutine calls it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
