package unnamed;

import android.view.ViewGroup;

/** Stand-in for RecyclerView.Adapter as TrackSelectionAdapter overrides it; no job reaches it (the player's PlayerView has no controller). */
public abstract class BaseViewAdapter {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolder viewHolder, int position);

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);
}
