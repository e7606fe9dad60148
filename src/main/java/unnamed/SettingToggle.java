package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.rallavan.atomicplayer.data.AppSettings;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Merged click callbacks on the view model: the settings rows that step or flip one setting and
 * save it (the steps are TypeConverter's: 1 buffer time, 2 aspect ratio, 3 closed captions, 4 audio language, 5 OSD timeout,
 * 6 playback limit, 7 guide refresh, 8 on-screen help, 9 match frame rate, 11 software decoding,
 * 12 external VOD player, 13 trailer player, 19 crash reports), 10 closes the notice, 17 checks
 * for updates (installs the one found) and 20 clears the cache.
 */
public final class SettingToggle implements ClickAction {
    public final PlayerViewModel viewModel;
    public final byte mode;

    public SettingToggle(PlayerViewModel viewModel, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    /**
     * AppSettings.copy keeping every field but the one numbered field (its bit in the copy mask);
     * b, n or t is the new value, whichever matches the field's type.
     */
    public static AppSettings with(AppSettings s, int field, boolean b, int n, String t) {
        return AppSettings.copy(s, b, n, n, t, t, b, t, null, null, n, t, null, b, b, n, n, t, n, b, b, b, t, b, n, 0L, b, 0x7ffffff & ~(1 << field));
    }

    // The next of the given values after the current one, wrapping round.
    static int next(int current, Integer... values) {
        return (Integer) SettingsScreen.nextAfter(UiHelpers.listOf((Object[]) values), current);
    }

    @Override
    public final Object a() {
        PlayerViewModel viewModel = this.viewModel;
        AppSettings s = viewModel.getSettings();
        switch (this.mode) {
            case 1:
                viewModel.updateSettings((Function1) new TypeConverter((byte) 25));
                break;
            case 2:
                viewModel.updateSettings(it -> with(it, 2, false, next(s.aspect, 0, 1, 2), null));
                break;
            case 3:
                viewModel.updateSettings(it -> with(it, 19, !s.closedCaptions, 0, null));
                break;
            case 4:
                viewModel.updateSettings((Function1) new TypeConverter((byte) 28));
                break;
            case 5:
                viewModel.updateSettings((Function1) new TypeConverter((byte) 26));
                break;
            case 6:
                viewModel.updateSettings((Function1) new TypeConverter((byte) 27));
                break;
            case 7:
                viewModel.updateSettings((Function1) new TypeConverter((byte) 24));
                break;
            case 8:
                viewModel.updateSettings(it -> with(it, 20, !s.showHelp, 0, null));
                break;
            case 9:
                viewModel.updateSettings(it -> with(it, 23, !s.matchFrameRate, 0, null));
                break;
            case 10:
                viewModel.setMessage(null);
                break;
            case 11:
                viewModel.updateSettings(it -> with(it, 0, !s.softwareDecoding, 0, null));
                break;
            case 12:
                viewModel.updateSettings(it -> with(it, 21, !s.externalVod, 0, null));
                break;
            case 13:
                viewModel.updateSettings(it -> with(it, 18, false, next(s.trailerApp, 0, 1), null));
                break;
            case 19:
                viewModel.updateSettings(it -> with(it, 26, !s.crashReports, 0, null));
                break;
            case 20: {
                // Saved channel lists (cache/live_<id>.json) and the guide in memory; both reload
                // from the provider.
                File[] files = viewModel.getApplication().getCacheDir().listFiles((dir, name) -> name.startsWith("live_"));
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                viewModel.getEpg().clear();
                viewModel.getEpgRequestedAt().clear();
                break;
            }
            case 17:
                // A release found before is downloaded and installed; without one, OK checks for it.
                UpdateInfo update = viewModel.getAvailableUpdate().getValue();
                if (update != null) {
                    UpdateDownloadKt.installUpdate(viewModel, update);
                    break;
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new UpdateCheckJob(viewModel, true), 3);
                break;
        }
        return ky3.a;
    }
}
