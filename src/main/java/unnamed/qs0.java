package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Merged key handlers (0): a season row's on the series page. Right moves into the episode list:
 * the list scrolls to the episode that had focus last (the first when the season has fewer) and
 * that row takes focus. Other keys, and Right while the season has no episodes, go on.
 */
public final class qs0 implements t21 {
    public final Object episodes;
    public final hs1 listState;
    public final Object scope;
    public final la2 focusedIndex;
    public final xz0 episodesFocus;
    public final byte mode;

    public qs0(Object episodes, hs1 listState, Object scope, la2 focusedIndex, xz0 episodesFocus, byte mode) {
        this.episodes = episodes;
        this.listState = listState;
        this.scope = scope;
        this.focusedIndex = focusedIndex;
        this.episodesFocus = episodesFocus;
        this.mode = mode;
    }

    @Override
    public final Object b(Object event) {
        List list = (List) this.episodes;
        if (!FocusMoves.isDown(event, android.view.KeyEvent.KEYCODE_DPAD_RIGHT) || list == null || list.isEmpty()) {
            return Boolean.FALSE;
        }
        int index = (Integer) this.focusedIndex.getValue();
        if (index >= list.size()) {
            index = 0;
            this.focusedIndex.setValue(0);
        }
        FocusMoves.later((CoroutineScope) this.scope, this.episodesFocus, this.listState, index);
        return Boolean.TRUE;
    }
}
