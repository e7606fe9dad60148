package unnamed;

import android.view.View;

/** Stand-in for PlayerControlView's Auto/None row click listener (TrackSelectionAdapter builds it); no job reaches it (the player's PlayerView has no controller), so it throws. */
public final class OptionClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter adapter;
    public final byte mode;

    public OptionClickListener(TrackSelectionAdapter adapter, byte mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("no job shows the track rows");
    }
}
