/*
 * Dispatches on the byte mode: one branch draws a line of text itself, and the rest forward the
 * stored view model to a screen composable. The two-argument constructor leaves changed at 0,
 * while the three-argument one stores the caller's bits. The text branch reads the Integer passed
 * to h instead, while every forwarding branch uses the stored value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged composable lambdas on the view model. 10 is the text of the home menu's About dialog: the
 * app's version. 11 and 12 are restart lambdas (with the caller's change bits) of
 * UiHelpers.renderHomeScreen and UiHelpers.renderPlayerPreview; so are 6 to 9 of PlayerSections'
 * renderSchedule, renderNotifications, renderRecordings and renderGameDay, 13 of
 * PlayerSections.renderPlaceholder (no view model), 16 of PlayerScreenKt.vodPlayerScreen, 17 and 18
 * of PlayerScreenKt.vodInfoOverlay and 19 of PlayerScreenKt.liveTvScreen.
 */
public final class jh implements h31 {
    public final Object viewModel;
    public final int changed;
    public final byte mode;

    /**
     * Used where changed is not needed; it stays 0, so any forwarding branch passes
     * updateChangedFlags(1).
     */
    public jh(Object viewModel, byte mode) {
        this.viewModel = viewModel;
        this.changed = 0;
        this.mode = mode;
    }

    public jh(Object viewModel, int changed, byte mode) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        // Unlike the classes that only null-check this Integer, this one uses its value, in the
        // text branch.
        int changed = (Integer) obj1;
        // The cast runs before the switch, so a value of another type throws ClassCastException in
        // every mode, including 13, which does not use it.
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        switch (this.mode) {
            case 10:
                // T gets bit 0 of changed and whether the low two bits differ from 2: changed 2
                // gives T(0, false) and changed 3 gives T(1, true). When T returns false, W runs
                // instead of the text.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // For a version name 1.2 and code 34 this builds "Version 1.2 (build 34)".
                    String version = "Version " + viewModel.getVersionName() + " (build " + viewModel.getVersionCode() + ")";
                    // Only the text and the secondary text color are set; the remaining arguments
                    // are zero, null or false, and ar3.b receives them with the trailing mask.
                    ar3.b(version, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.W();
                }
                return ky3.a;
            case 6:
                PlayerSections.renderSchedule(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            case 7:
                PlayerSections.renderNotifications(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            case 8:
                PlayerSections.renderRecordings(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            case 9:
                PlayerSections.renderGameDay(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            case 13:
                // renderPlaceholder takes the flags before the composer, the reverse of the other
                // calls, and gets no view model.
                PlayerSections.renderPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return ky3.a;
            case 16:
                PlayerScreenKt.vodPlayerScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            case 17:
            case 18:
                PlayerScreenKt.vodInfoOverlay(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            case 19:
                PlayerScreenKt.liveTvScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            case 11:
                UiHelpers.renderHomeScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            // Mode 12 and any unlisted byte fall through to renderPlayerPreview.
            default:
                UiHelpers.renderPlayerPreview(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
        }
    }
}
