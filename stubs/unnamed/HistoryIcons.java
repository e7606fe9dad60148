package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AudiotrackKt;
import androidx.compose.material.icons.outlined.BlockKt;
import androidx.compose.material.icons.outlined.HistoryKt;

/** Stand-in for R8's merged holder HistoryIcons as SettingsScreen calls it: material icon getters (clearHistoryIcon History, lockAdultIcon Block, audioLanguageIcon Audiotrack). */
public final class HistoryIcons {
    private HistoryIcons() {}

    /** Icons.Outlined.History */
    public static uc1 clearHistoryIcon() {
        return new uc1(HistoryKt.getHistory(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Block */
    public static uc1 lockAdultIcon() {
        return new uc1(BlockKt.getBlock(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Audiotrack */
    public static uc1 audioLanguageIcon() {
        return new uc1(AudiotrackKt.getAudiotrack(Icons.Outlined.INSTANCE));
    }
}
