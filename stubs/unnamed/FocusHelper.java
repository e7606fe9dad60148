package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MemoryKt;

/** Stand-in for R8's merged holder FocusHelper as SettingsScreen calls it: the material icon getter (softwareIcon Memory). */
public final class FocusHelper {
    private FocusHelper() {}

    /** Icons.Outlined.Memory */
    public static uc1 softwareIcon() {
        return new uc1(MemoryKt.getMemory(Icons.Outlined.INSTANCE));
    }

    /** Media3 OpusUtil.buildInitializationData (the FFmpeg extension's Opus header); no job reaches it. */
    public static java.util.List<byte[]> opusInitialization(byte[] header) {
        return androidx.media3.extractor.OpusUtil.buildInitializationData(header);
    }
}
