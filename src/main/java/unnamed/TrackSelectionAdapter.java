/*
 * List adapter for a track-selection menu. A leading row ("auto" for kind 0, "none" otherwise) is
 * followed by one row per TrackOption, so an adapter position i above 0 maps to items[i - 1].
 * setItems replaces the list and updates the host's icon and description according to whether any
 * option is selected. Binding reads the current track selections from the host's controller to
 * choose which rows show their divider (VISIBLE 0 or INVISIBLE 4). It also attaches click
 * listeners that act on the adapter and the controller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallavan.atomicplayer.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends BaseViewAdapter {

    public final byte kind;
    public final SettingsHost settingsHost;
    /**
     * Same object as settingsHost. bindOptionRow reads its controller, and onCreateViewHolder
     * reads its context.
     */
    public final SettingsHost playerView;
    public List<TrackOption> items = new ArrayList<TrackOption>();

    public TrackSelectionAdapter(SettingsHost settingsHost, byte b) {
        super();
        this.kind = b;
        this.settingsHost = settingsHost;
        this.playerView = settingsHost;
    }

    private final void logDebug (String str) { }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the leading one. Otherwise there is one
        // extra row, so 2 options give 3 rows.
        if (this.items.isEmpty()) {
            return 0;
        }
        return this.items.size() + 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 1:
                bindRow((TrackViewHolder) viewHolder, i);
                return;
            default:
                bindRow((TrackViewHolder) viewHolder, i);
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(playerView.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
        return new TrackViewHolder(inflate);
    }

    /**
     * Returns true when any item's group id is a key of the given selections map.
     */
    public final boolean containsAnyTrack(TrackSelections trackSelections) {
        for (int i = 0; i < this.items.size(); i++) {
            SelectionState groupId = this.items.get(i).trackGroup.groupId;
            if (trackSelections.selections.containsKey(groupId)) {
                return true;
            }
        }
        return false;
    }

    public final void setItems(List<TrackOption> itemsList) {
        SettingsHost settingsHost = this.settingsHost;
        ImageView imageView = settingsHost.iconView;
        boolean z = false;
        // The list is cast to ImmutableItemList, so callers must pass that type. The scan stops at
        // the first option whose selected flag is set.
        for (int i = 0; i < ((ImmutableItemList) itemsList).size; i++) {
            TrackOption option = (TrackOption) ((ImmutableItemList) itemsList).get(i);
            if (option.trackGroup.selected[option.trackIndex]) {
                z = true;
                break;
            }
        }
        // The icon and description are skipped when the host has no icon view, but the items are
        // still stored.
        if (imageView != null) {
            imageView.setImageDrawable(z ? settingsHost.onIcon : settingsHost.offIcon);
            imageView.setContentDescription(z ? settingsHost.onDescription : settingsHost.offDescription);
        }
        this.items = itemsList;
    }

    public final void bindRow(TrackViewHolder trackViewHolder, int i) {
        switch (this.kind) {
            case 1:
                bindOptionRow(trackViewHolder, i);
                // For kind 1, rows after the first have their divider reset from the option's
                // selected flag alone. This overrides the visibility that bindOptionRow set from
                // the controller's selections.
                if (i > 0) {
                    TrackOption trackOption = this.items.get(i - 1);
                    View divider = trackViewHolder.divider;
                    TrackGroupInfo trackGroupInfo = trackOption.trackGroup;
                    divider.setVisibility(trackGroupInfo.selected[trackOption.trackIndex] ? 0 : 4);
                }
                return;
            default:
                bindOptionRow(trackViewHolder, i);
                return;
        }
    }

    public final void bindOptionRow(TrackViewHolder trackViewHolder, int i) {
        ClickController clickController = this.playerView.controller;
        // Without a controller nothing is bound, and the recycled view keeps its earlier contents.
        if (clickController == null) {
            return;
        }
        boolean visible = true;
        if (i == 0) {
            switch (this.kind) {
                case 0:
                    {
                        trackViewHolder.title.setText(R.string.exo_track_selection_auto);
                        ClickController hostController = this.settingsHost.controller;
                        hostController.getClass();
                        // The auto row shows its divider only when no listed group appears in the
                        // controller's current selections.
                        boolean overridden = containsAnyTrack(((DialogController) hostController).tracks());
                        trackViewHolder.divider.setVisibility(!overridden ? 0 : 4);
                        trackViewHolder.itemView.setOnClickListener(new OptionClickListener(this, (byte) 1));
                        break;
                    }
                default:
                    trackViewHolder.title.setText(R.string.exo_track_selection_none);
                    // The none row shows its divider only when no option is selected.
                    for (int i6 = 0; i6 < this.items.size(); i6++) {
                        TrackOption option = this.items.get(i6);
                        if (option.trackGroup.selected[option.trackIndex]) {
                            visible = false;
                            break;
                        }
                    }
                    trackViewHolder.divider.setVisibility(visible ? 0 : 4);
                    trackViewHolder.itemView.setOnClickListener(new OptionClickListener(this, (byte) 3));
                    break;
            }
            return;
        }
        TrackOption thing = this.items.get(i - 1);
        SelectionState trackGroupId = thing.trackGroup.groupId;
        // An option row shows its divider only when its group has an entry in the current
        // selections and the option itself is selected.
        if (((DialogController) clickController).tracks().selections.get(trackGroupId) != null) {
            if (!thing.trackGroup.selected[thing.trackIndex]) {
                visible = false;
            }
        } else {
            visible = false;
        }
        trackViewHolder.title.setText(thing.label);
        trackViewHolder.divider.setVisibility(visible ? 0 : 4);
        trackViewHolder.itemView.setOnClickListener(new DialogConfirmListener(this, clickController, trackGroupId, thing));
    }
}
