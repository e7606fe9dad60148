/*
 * Click handler for a selection dialog. If the controller reports availability for 29, it copies
 * the controller's current list builder and adds a SelectionItem built from the selection state
 * and an immutable copy of the request's items. It sets the selected flag from the request's
 * action target and commits the built list back to the controller. Next, for adapter kind 0, it
 * writes the request's value into the settings adapter's second description. Then it dismisses the
 * dialog. When the check fails, the click does nothing.
 */
package unnamed;

import android.view.View;

public final class DialogConfirmListener implements View.OnClickListener {
    public final TrackSelectionAdapter trackSelectionAdapter;
    public final ClickController clickController;
    public final SelectionState selectionState;
    public final ClickRequest clickRequest;

    public DialogConfirmListener(TrackSelectionAdapter trackSelectionAdapter, ClickController clickController, SelectionState selectionState, ClickRequest clickRequest) {
        this.trackSelectionAdapter = trackSelectionAdapter;
        this.clickController = clickController;
        this.selectionState = selectionState;
        this.clickRequest = clickRequest;
    }

    @Override
    public final void onClick(View view) {
        // The controller must be a DialogController at runtime, or the cast throws
        // ClassCastException.
        DialogController dialogController = (DialogController) this.clickController;
        if (dialogController.isAvailable(29)) {
            ListBuilder builder = (ListBuilder) dialogController.getBuilder();
            // getClass works as a null check: a null builder throws NullPointerException before
            // anything is committed.
            builder.getClass();
            ListBuilderInstance listBuilder = new ListBuilderInstance(builder);
            ClickRequest clickRequest = this.clickRequest;
            ImmutableObjectList items = DataUtils.toImmutableList(clickRequest.items);
            SelectionState selectionState = this.selectionState;
            listBuilder.add(new SelectionItem(selectionState, items));
            listBuilder.setSelected(clickRequest.action.target.enabled, false);
            // The commit happens before the description update and the dismissal, so the dialog's
            // list is updated even if a later step throws.
            dialogController.commit(listBuilder.build());
            String str = clickRequest.value;
            TrackSelectionAdapter trackSelectionAdapter = this.trackSelectionAdapter;
            switch (trackSelectionAdapter.kind) {
                case 0:
                    SettingsHost settingsHost = trackSelectionAdapter.settingsHost;
                    // Only kind 0 writes a description, and the descriptions array must have at
                    // least two slots. Every other kind goes straight to dismissal.
                    settingsHost.settingsAdapter.descriptions[1] = str;
                    break;
            }
            trackSelectionAdapter.playerView.dialog.dismiss();
        }
    }
}
