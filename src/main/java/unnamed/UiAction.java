package unnamed;

import com.rallavan.atomicplayer.data.AppSettings;

import kotlin.jvm.functions.Function1;

/**
 * Merged settings step handed to the view model's updateSettings (mode 4, ls1 7's subtitle row):
 * "off" turns subtitles off and keeps the language; any other value turns them on in that
 * language ("" is the stream's default).
 */
public final class UiAction implements Function1<AppSettings, AppSettings> {
    public final Object value;
    public final byte mode;

    public UiAction(Object value, byte mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final AppSettings invoke(AppSettings settings) {
        String chosen = (String) this.value;
        boolean on = !"off".equals(chosen);
        return SettingToggle.with(SettingToggle.with(settings, 5, on, 0, null), 4, false, 0, on ? chosen : settings.subtitleLang);
    }
}
