package unnamed;

import com.rallavan.atomicplayer.data.AppSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged click callbacks of the settings rows that hold a value: 5 picks the theme (first) and
 * saves it; 6 opens the PIN dialog on the settings (first) in the dialog state (second), "new"
 * when no PIN is set and "old" (the current PIN first) otherwise; 7 steps the subtitle language
 * through Off and the languages.
 */
public final class ItemAction implements ClickAction {
    public final Object first;
    public final Object second;
    public final byte mode;

    public ItemAction(Object first, Object second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 5:
                ((PlayerViewModel) this.second).updateSettings(it -> SettingToggle.with(it, 17, false, 0, (String) this.first));
                break;
            case 6:
                ((la2) this.second).setValue(kotlin.text.StringsKt.isBlank(((AppSettings) this.first).parentalPin) ? "new" : "old");
                break;
            default: {
                // 7: null stands for Off.
                AppSettings s = (AppSettings) this.first;
                List keys = new ArrayList();
                keys.add(null);
                for (Object language : SettingsScreen.languages) {
                    keys.add(((ij2) language).l);
                }
                String next = (String) SettingsScreen.nextAfter(keys, s.subtitlesOn ? s.subtitleLang : null);
                ((PlayerViewModel) this.second).updateSettings(it -> SettingToggle.with(SettingToggle.with(it, 5, next != null, 0, null), 4, false, 0, next == null ? s.subtitleLang : next));
                break;
            }
        }
        return ky3.a;
    }
}
