package unnamed;

import android.view.View;
import android.widget.TextView;

import com.rallavan.atomicplayer.R;

/** Stand-in for Media3 PlayerControlView's sub-setting row holder (its text and check mark); no job reaches it (the player's PlayerView has no controller). */
public final class TrackViewHolder extends ViewHolder {
    public final TextView title;
    public final View divider;

    public TrackViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(R.id.exo_text);
        this.divider = itemView.findViewById(R.id.exo_check);
    }
}
