package unnamed;

import com.rallavan.atomicplayer.data.SavedItem;

import java.util.ArrayList;

/** ActionTask under the name LazyItemContent constructs it by: kind 1 switches channel (live rows), kind 2 opens a saved item (the grid). */
public final class ListActionLambda extends ActionTask {
    public ListActionLambda(PlayerViewModel viewModel, Object subject, Object extra, byte kind) {
        super(viewModel, subject, extra, kind);
    }

    public ListActionLambda(SavedItem item, PlayerViewModel viewModel, ArrayList savedItems) {
        super(item, viewModel, savedItems);
    }
}
