package unnamed;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder: the row's view; no job reaches it (the player's PlayerView has no controller). */
public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
