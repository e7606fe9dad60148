package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.data.AppSettings;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Merged click callbacks holding three values. 5 is the Recordings header's "Save to: ..." button (the
 * view model, the state listing the save targets, the current target): it moves the recordings'
 * folder to the next target in the list, wrapping round, and saves it in the settings. 8 is a
 * season row's click on the series page (the page's coroutine scope, the focused-episode index,
 * the episode list's focus requester): focus moves to the first episode of the season. 0 (a show
 * card's "Watch now" on the Schedule) and 1 (a matching channel in a Game Day card) hold the view
 * model, a channel and a channel list, and play the channel with the list as the zapping queue.
 * 14 is the live player menu's "Watch two channels" (the second-channel pick, the channel list and
 * the info banner).
 */
public final class kn implements r21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte mode;

    public kn(Object first, Object second, Object third, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            case 1:
                ((PlayerViewModel) this.first).playChannel((Channel) this.second, (List) this.third, true);
                return ky3.a;
            case 14:
                // The live player menu's "Watch two channels": the channel list opens to pick the second one.
                ((la2) this.first).setValue(Boolean.TRUE);
                ((la2) this.second).setValue(Boolean.TRUE);
                ((la2) this.third).setValue(Boolean.FALSE);
                return ky3.a;
            case 8: {
                ((la2) this.second).setValue(0);
                FocusMoves.later((CoroutineScope) this.first, (xz0) this.third, null, 0);
                return ky3.a;
            }
            default: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                List targets = (List) ((la2) this.second).getValue();
                RecordingFolder next = (RecordingFolder) targets.get((targets.indexOf(this.third) + 1) % targets.size());
                // Every other setting is kept: only the recordDir bit (0x400000) is clear in the mask.
                viewModel.updateSettings(settings -> AppSettings.copy((AppSettings) settings, false, 0, 0, null, null, false, null, null, null, 0, null,
                        null, false, false, 0, 0, null, 0, false, false, false, next.dir.getAbsolutePath(), false, 0, 0L, false, 0x7bfffff));
                return ky3.a;
            }
        }
    }
}
